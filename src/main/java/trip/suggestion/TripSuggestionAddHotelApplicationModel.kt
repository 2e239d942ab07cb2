/*
 * Suggestion to add a hotel stay for a day, holding the date range, place name and coordinate,
 * with both neighbouring trip items always present.
 */
package trip.suggestion

import app.format.CoordinateApplicationModel
import app.trip.item.TripItem
import org.joda.time.DateTime

data class TripSuggestionAddHotelApplicationModel(
    override val id: String,
    val dayId: Int,
    private val afterTripItem: TripItem,
    private val beforeTripItem: TripItem,
    val fromDate: DateTime,
    val toDate: DateTime,
    val placeName: String,
    val coordinate: CoordinateApplicationModel
) : TripSuggestion {

    override fun getBeforeTripItem(): TripItem = beforeTripItem

    override fun getAfterTripItem(): TripItem = afterTripItem

    /**
     * The type is fixed to AddHotel for every instance.
     */
    override val type: TripSuggestionType
        get() = TripSuggestionType.AddHotel
}
