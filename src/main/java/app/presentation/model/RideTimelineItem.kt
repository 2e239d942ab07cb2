/*
 * Holds a public transport journey for the timeline. It keeps departureDate and arrivalDate as its
 * own fields instead of implementing DatedTimelineItem, and durationInMinutes may be null.
 */
package app.presentation.model

import org.joda.time.DateTime

/**
 * A public transport journey from origin to destination with the kinds of transport it uses.
 */
data class RideTimelineItem(
    override val tripItemId: String,
    override val dayId: Int,
    val actionables: List<ActionableModel>,
    val departureDate: DateTime,
    val arrivalDate: DateTime,
    val actions: List<ActionPresentationModel>,
    val origin: String,
    val destination: String,
    val transportKinds: List<Mode>,
    val durationInMinutes: Int?,
    val zentaRel: ZentaRel?
) : TimelineItem {
    override val type: TimelineItemType = TimelineItemType.PublicTransportType

    /**
     * Same constants as TripCityTimelineItem.Segment.TransportType, but a distinct enum, so a Mode
     * never equals a TransportType.
     */
    enum class Mode {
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
