/*
 * Orders values descending by swapping the compareTo arguments. Reversing returns the ascending
 * singleton.
 */
package app.comparison

object ReverseNaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int =
        b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any>> =
        NaturalOrderComparator
}
