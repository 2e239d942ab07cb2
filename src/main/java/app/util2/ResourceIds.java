/*
 * Holds three public static int arrays grouped by field name; the class only stores them and has
 * no behaviour.
 */
package app.util2;

public final class ResourceIds {
    public static final int[] attrIds = {2130968576, 2130968577, 2130968885, 2130968886, 2130968887, 2130968888,
            2130968889, 2130968890, 2130968891, 2130969228, 2130969332, 2130969366, 2130969367};
    public static final int[] extraAttrIds = {2130969533};
    public static final int[] optionAttrIds = {2130969663};
}
