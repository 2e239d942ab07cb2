/*
 * Combines three ints as (a + b) * c; for example hash(1, 2, 3) is 9.
 */
package actionable.usecase;

public final class Hashing {
    public static int hash(int a, int b, int c) {
        return (Integer.hashCode(a) + b) * c;
    }
}
