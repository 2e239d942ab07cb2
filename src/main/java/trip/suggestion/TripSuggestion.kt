/*
 * Trip suggestion contract: an id, a type tag and optional neighbouring trip items.
 */
package trip.suggestion

import app.trip.item.TripItem

interface TripSuggestion {

    val id: String
    val type: TripSuggestionType
    fun getBeforeTripItem(): TripItem?
    fun getAfterTripItem(): TripItem?
}
