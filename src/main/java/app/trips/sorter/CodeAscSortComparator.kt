/*
 * Injectable comparator that delegates to a new CodeAscComparator on each call, giving ascending
 * sortKey order; null entries throw.
 */
package app.trips.sorter

import app.trip.item.TripItemSortEntry
import javax.inject.Inject

class CodeAscSortComparator @Inject constructor() : Comparator<TripItemSortEntry?> {

  override fun compare(t1: TripItemSortEntry?, t2: TripItemSortEntry?): Int {
    return CodeAscComparator<TripItemSortEntry>().compare(t1!!, t2!!)
  }
}
