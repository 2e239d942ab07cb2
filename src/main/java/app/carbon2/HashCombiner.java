/*
 * Adds the seed to the list's hash code and multiplies by the factor, with int overflow wrapping
 * silently.
 */
package app.carbon2;

import java.util.List;

public final class HashCombiner {
    public static int hashCombine(List columns, int seed, int factor) {
        return (columns.hashCode() + seed) * factor;
    }
}
