/*
 * Returns multiplier times (seed plus the value's Double hash), with int overflow wrapping around.
 */
package app.format;

public final class HashCombiner {
    public static int combineHash(double value, int seed, int multiplier) {
        multiplier *= (seed + Double.hashCode(value));
        return multiplier;
    }
}
