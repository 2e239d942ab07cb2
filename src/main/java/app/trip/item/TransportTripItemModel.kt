package app.trip.item

import app.format.Coordinate2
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
    val startCoordinate: Coordinate2,
    override val endCoordinate: Coordinate2,
    override val isManuallyAdded: Boolean,
    // endregion

    // region transport specific properties
    val transportType: TransportMode
    // endregion

) : TripItem {
    override val type: PlaceType
        get() = PlaceType.Tour

    override val uid: String
        get() = TripItem.UidHelper.createUid(this)

    /** The journey's id, which is its trip item id. */
    val id: String
        get() = tripItemId
}
