/*
 * Orders trip items by descending dayId by swapping the arguments; null items throw.
 */
package app.trips.sorter

import app.trip.item.TripItem

class DayIdComparator<T : TripItem> : Comparator<T?> {

  override fun compare(t1: T?, t2: T?): Int {
    return compareValues(t2!!.dayId, t1!!.dayId)
  }
}
