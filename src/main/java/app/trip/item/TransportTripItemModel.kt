package app.trip.item

import app.format.CoordinateApplicationModel
import app.format.TransportMode
import org.joda.time.DateTime

/**
 * A public transport journey on the trip, from startCoordinate to endCoordinate, travelled by
 * transportType.
 */
data class TransportTripItemModel(

    // region common properties
    override val tripItemId: String,
    override val timelineItemId: String,
    override val tripId: String?,
    override val dayId: Int,
    override val index: Int,
    override val visibleFrom: DateTime?,
    override val visibleTo: DateTime?,
    override val startDateTime: DateTime,
    override val endDateTime: DateTime,
    val startCoordinate: CoordinateApplicationModel,
    override val endCoordinate: CoordinateApplicationModel,
    override val isManuallyAdded: Boolean,
    // endregion

    // region transport specific properties
    val transportType: TransportMode,
    val startLabel: String? = null,
    val endLabel: String? = null,
    val distance: Double? = null,
    val stops: Int? = null,
    val prices: List<Price>? = null,
    val segments: List<Segment> = emptyList()
    // endregion

) : TripItem {
    override val type: PlaceType
        get() = PlaceType.Tour

    override val uid: String
        get() = TripItem.UidHelper.createUid(this)

    /** A price of the journey or of one leg; originalAmount is the amount before conversion. */
    data class Price(val name: String?, val amount: Double?, val currency: String?, val originalAmount: Double?)

    /** A named place where a leg starts or ends. */
    data class Stop(val name: String?, val coordinate: CoordinateApplicationModel)

    /** One leg: its mode, ends, distance and duration, line (code) and operator, and its prices. */
    data class Segment(
        val mode: TransportMode,
        val from: Stop,
        val to: Stop,
        val distance: Double,
        val duration: Double,
        val description: String?,
        val operator: String?,
        val code: String?,
        val url: String?,
        val prices: List<Price>?
    )

    /** The journey's id, which is its trip item id. */
    val id: String
        get() = tripItemId
}
