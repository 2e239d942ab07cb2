/*
 * Arithmetic in a prime field, using exponent and logarithm tables built from a generator.
 * Polynomials are wrapped in MerchantIdProvider. add, subtract, multiply and inverse hardcode 929
 * and 928, so they match the tables only when size is 929.
 */
package lorledor;

import common.MerchantIdProvider;

public final class LogTableField {

    public static final LogTableField defaultField = new LogTableField(929, 3);

    public final int[] exps;
    public final int[] logs;
    public final MerchantIdProvider zero;
    public final MerchantIdProvider one;

    /**
     * Create a representation of GF(size) using the given generator.
     *
     * @param size         size of the field
     * @param primitiveInt a primitive element of the field
     */
    public LogTableField(final int size, final int primitiveInt) {
        exps = new int[size];
        logs = new int[size];
        int x = 1;
        // With generator 3: exps[0]=1, exps[1]=3, exps[2]=9.
        for (int i = 0; i < size; i++) {
            exps[i] = x;

            x *= primitiveInt;
            x %= size;
        }

        // exps[size-1] wraps back to 1, so it is skipped; logs[0] stays unused.
        for (int i = 0; i < size - 1; i++) {
            logs[exps[i]] = i;
        }

        zero = new MerchantIdProvider(this, new int[]{0});
        one = new MerchantIdProvider(this, new int[]{1});
    }

    public MerchantIdProvider monomial(final int degr, final int coeff) {
        if (degr < 0) {
            throw new IllegalArgumentException();
        }

        if (coeff == 0) {
            return zero;
        }
        // The coefficient goes in the first slot of a zero-filled array of length degr+1.
        final int[] res = new int[degr + 1];
        res[0] = coeff;
        return new MerchantIdProvider(this, res);
    }

    public int add(final int a,
                   final int b) {
        return (a + b) % 929;
    }

    public int subtract(final int a,
                        final int b) {
        // Adding 929 keeps the result non-negative: 3-5 gives 927.
        return (a + 929 - b) % 929;
    }

    public int multiply(final int a,
                        final int b) {
        if (a == 0 || b == 0) {
            return 0;
        }

        final int x = logs[a];
        final int y = logs[b];
        // Logs add modulo 928, the order of the multiplicative group: 3*9 gives logs 1+2=3, and
        // exps[3]=27.
        return exps[(x + y) % 928];
    }

    public int inverse(final int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }

        // Uses exps[928-log a]; for a=3 (log 1), exps[927] is 3 to the power -1.
        return exps[929 - logs[a] - 1];
    }
}
