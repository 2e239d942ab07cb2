/*
 * Orders values by their selectors in array order, and the first selected pair that differs
 * decides the result.
 */
package app.comparison

class ChainedComparator<T>(
    private val selectors: Array<out (T) -> Comparable<*>?>
) : Comparator<T> {
    override fun compare(o: T, o1: T): Int =
        ComparatorUtils.compareWithSelectors(o, o1, selectors)

}
