package app.comparison

// direction 0 sorts ascending by the selected value, any other value sorts descending
class SelectorComparator<T>(
    val selector: (T) -> Comparable<*>?,
    val direction: Int
) : Comparator<T> {
    /**
     * Descending swaps the operands instead of negating, which also moves nulls to the end.
     */
    override fun compare(o: T, o1: T): Int = when (direction) {
        0 -> ComparatorUtils.compareNullable(selector(o), selector(o1))
        else -> ComparatorUtils.compareNullable(selector(o1), selector(o))
    }
}
