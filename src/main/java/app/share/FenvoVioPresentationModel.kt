/*
 * Holds one itinerary entry to share: its trip item id, one of five kinds, a name and a date.
 */
package app.share

import org.joda.time.DateTime

data class FenvoVioPresentationModel(val tripItemId: String, val type: ItineraryItemType, val name: String,
                                           val date: DateTime) {
    enum class ItineraryItemType { Flight, Hotel, CarRental, CarService, Train }
}
