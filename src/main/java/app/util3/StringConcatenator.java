/*
 * Joins a prefix, two Double values, a separator and a suffix into one string.
 */
package app.util3;

public final class StringConcatenator {
    public static String concat(String prefix, Double first, String separator, Double second, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        // A Double goes through append(Object), so null prints as "null". For example, concat("(",
        // 1.5, ", ", null, ")") gives "(1.5, null)".
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb.toString();
    }
}
