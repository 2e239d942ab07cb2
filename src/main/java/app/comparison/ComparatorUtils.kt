/*
 * Compares two nullable values through an unchecked Comparable cast, and applies a list of
 * selectors in turn. A selector pair that compares equal passes to the next selector. An empty or
 * all-equal selector list returns 0.
 */
package app.comparison

object ComparatorUtils {

    // null sorts before any non-null value
    fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int {
        // Identical references compare equal here, and that includes two nulls, so the null checks
        // below see at most one null.
        if (a === b) return 0
        if (a == null) return -1
        if (b == null) return 1
        @Suppress("UNCHECKED_CAST")
        return (a as Comparable<Any>).compareTo(b)
    }

    fun <T> compareWithSelectors(
        a: T,
        b: T,
        selectors: Array<out (T) -> Comparable<*>?>
    ): Int {
        for (selector in selectors) {
            val result = compareNullable(
                selector(a),
                selector(b)
            )
            if (result != 0) return result
        }
        return 0
    }
}
