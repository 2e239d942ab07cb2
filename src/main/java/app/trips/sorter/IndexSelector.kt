/*
 * Selector that gives an item's index, or null for a null item.
 */
package app.trips.sorter

import app.trip.item.TripItem

object IndexSelector : Function1<TripItem?, Int?> {

  override fun invoke(p1: TripItem?): Int? {
    return p1?.index
  }
}
