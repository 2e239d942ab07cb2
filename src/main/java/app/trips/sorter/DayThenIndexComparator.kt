/*
 * Injectable comparator ordering by descending dayId, with ties broken by ascending index through
 * ThenByComparator; null items throw.
 */
package app.trips.sorter

import app.trip.item.TripItem
import javax.inject.Inject

class DayThenIndexComparator @Inject constructor() : Comparator<TripItem?> {

  override fun compare(t1: TripItem?, t2: TripItem?): Int {
    return ThenByComparator<TripItem>(DayIdComparator()).compare(t1!!, t2!!)
  }
}
