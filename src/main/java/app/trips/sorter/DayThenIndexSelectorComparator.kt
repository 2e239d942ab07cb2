/*
 * Orders trip items by ascending dayId, then ascending index; unlike DayThenIndexComparator, days
 * here run ascending.
 */
package app.trips.sorter

import app.trip.item.TripItem
import javax.inject.Inject

class DayThenIndexSelectorComparator @Inject constructor() : Comparator<TripItem?> {

  override fun compare(o1: TripItem?, o2: TripItem?): Int {
    return compareValuesBy(
        o1, o2,
        DayIdSelector,
        IndexSelector
    )
  }
}
