package app.trip.item

import app.format.Address
import app.format.CoordinateApplicationModel
import org.joda.time.DateTime

/**
 * Car service item: a ride from the pick-up to the drop-off place. The names are set when an end
 * is a named place (an airport); otherwise readers fall back to the address.
 */
data class TripItemCarModel(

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

    // region car service specific properties
    val name: String,
    val pickupName: String?,
    val pickupAddress: Address?,
    val dropoffName: String?,
    val dropoffAddress: Address?,
    val pickupNote: String? = null,
    val dropOffNote: String? = null,
    val contactPhoneNumber: String?,
    val summary: String?,
    val carInformation: String?,
    val bookingReference: String?
    // endregion

) : TripItem {
    override val type: PlaceType
        get() = PlaceType.Car

    override val uid: String
        get() = TripItem.UidHelper.createUid(this)
}
