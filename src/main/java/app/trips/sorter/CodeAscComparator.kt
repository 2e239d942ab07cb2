/*
 * Orders sort entries by ascending sortKey; a null entry throws.
 */
package app.trips.sorter

import app.trip.item.TripItemSortEntry

class CodeAscComparator<T : TripItemSortEntry> : Comparator<T?> {

  override fun compare(t1: T?, t2: T?): Int {
    return compareValues(t1!!.sortKey, t2!!.sortKey)
  }
}
