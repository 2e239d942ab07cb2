/*
 * Declares the start and the inclusive end of a range of comparable values.
 */
package ranges

interface ClosedRange<T: Comparable<T>> {
    val start: T
    val endInclusive: T
}
