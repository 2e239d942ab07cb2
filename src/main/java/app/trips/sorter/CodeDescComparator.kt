/*
 * Orders sort entries by descending sortKey by swapping the arguments; null entries throw.
 */
package app.trips.sorter

import app.trip.item.TripItemSortEntry

class CodeDescComparator<T : TripItemSortEntry> : Comparator<T?> {

  override fun compare(t1: T?, t2: T?): Int {
    return compareValues(t2!!.sortKey, t1!!.sortKey)
  }
}
