package ul;

/**
 * Null-safe emptiness test for the text values the request helpers read.
 */
public final class StringEmptyCheck {

    private StringEmptyCheck() {
    }

    /** True for null and for "". */
    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }
}
