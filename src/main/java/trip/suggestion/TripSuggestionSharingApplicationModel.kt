/*
 * Suggestion to share a meal, ride or coffee for a day, carrying a URL, an optional number of
 * people and both neighbouring trip items.
 */
package trip.suggestion

import app.trip.item.TripItem

data class TripSuggestionSharingApplicationModel(
    override val id: String,
    val dayId: Int,
    private val afterTripItem: TripItem,
    private val beforeTripItem: TripItem,
    val sharingType: SharingType,
    val url: String,
    val numberOfPeople: Int?
) : TripSuggestion {

    override fun getBeforeTripItem(): TripItem = beforeTripItem

    override fun getAfterTripItem(): TripItem = afterTripItem

    /**
     * The type is Sharing whatever the sharing type is.
     */
    override val type: TripSuggestionType
        get() = TripSuggestionType.Sharing

    enum class SharingType {
        ShareAMeal,
        ShareARide,
        ShareACoffee
    }
}
