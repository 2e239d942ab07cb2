package app.presentation.model

import app.address.CoordinatePresentationModel
import org.joda.time.DateTime

/**
 * A transport suggestion from one place to another, with the ways (segments) to get there. Its
 * trip item id is the suggestion's id.
 */
data class TripCityTimelineItem(
    override val tripItemId: String,
    override val dayId: Int,
    val segments: List<Segment>?,
    val departureName: String?,
    val departureLocation: CoordinatePresentationModel,
    val destinationName: String?,
    val destinationLocation: CoordinatePresentationModel,
    val startDateTime: DateTime
) : TimelineItem {
    override val type: TimelineItemType = TimelineItemType.TransportSuggestionType

    val suggestionId: String
        get() = tripItemId

    /**
     * One way to travel: its provider's name, the kinds of vehicle it uses, its price (a single
     * price, a range or both) in currencyCode, its duration and distance, and whether it is the
     * preferred way.
     */
    data class Segment(
        val name: String?,
        val vehicleTypes: List<TransportType>,
        val currencyCode: String?,
        val minPrice: Double?,
        val maxPrice: Double?,
        val price: Double?,
        val durationInMinutes: Int?,
        val distanceInKm: Double?,
        val isPreferred: Boolean
    ) {
        enum class TransportType {
            UNKNOWN,
            PLANE,
            HELICOPTER,
            CAR,
            BUS,
            TAXI,
            RIDESHARE,
            SHUTTLE,
            TOWNCAR,
            TRAIN,
            TRAM,
            CABLECAR,
            SUBWAY,
            FERRY,
            FOOT,
            ANIMAL,
            BICYCLE,
            LYFT,
            UBER
        }
    }
}
