/*
 * Publishes a fixed table of nine consecutive int ids, each one above the previous.
 */
package resource;

public final class ResourceIds {
    // Resource ids.
    public static final int[] ids = {2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771,
            2130968772, 2130968773};
}
