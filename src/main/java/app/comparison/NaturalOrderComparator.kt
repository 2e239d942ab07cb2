/*
 * Compares values by their own compareTo, ascending. Reversing returns the descending singleton,
 * not a new wrapper.
 */
package app.comparison

object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int =
        a.compareTo(b)

    override fun reversed(): Comparator<Comparable<Any>> =
        ReverseNaturalOrderComparator
}
