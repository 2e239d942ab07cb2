/*
 * Injectable comparator for descending sortKey order that delegates to a new CodeDescComparator on
 * each call; null entries throw.
 */
package app.trips.sorter

import app.trip.item.TripItemSortEntry
import javax.inject.Inject

class CodeDescSortComparator @Inject constructor() : Comparator<TripItemSortEntry?> {

  override fun compare(t1: TripItemSortEntry?, t2: TripItemSortEntry?): Int {
    return CodeDescComparator<TripItemSortEntry>().compare(t1!!, t2!!)
  }
}
