/*
 * Breaks the wrapped comparator's ties by ascending index; for example, equal days with indices 2
 * and 5 give a negative result.
 */
package app.trips.sorter

import app.trip.item.TripItem

class ThenByComparator<T : TripItem>(private val comparator: Comparator<T?>) : Comparator<T?> {

  override fun compare(t1: T?, t2: T?): Int {
    val result = comparator.compare(t1, t2)
    return if (result == 0) compareValues(t1!!.index, t2!!.index) else result
  }
}
