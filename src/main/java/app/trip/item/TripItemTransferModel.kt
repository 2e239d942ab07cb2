package app.trip.item

import app.format.Address
import app.format.CoordinateApplicationModel
import org.joda.time.DateTime

/**
 * Train item: a ride from the station fromName to the station toName.
 */
data class TripItemTransferModel(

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

    // region train specific properties
    val fromName: String,
    val fromAddress: Address?,
    val toName: String,
    val toAddress: Address?,
    val trainNumber: String? = null,
    val seat: String? = null,
    val carrier: String? = null,
    val coach: String? = null,
    // The rest of the booking that the train's detail screen shows.
    val trainType: String? = null,
    val numberOfStops: Int? = null,
    val classOfService: String? = null,
    val description: String? = null,
    val confirmationNumber: String? = null,
    val reference: String? = null,
    val bookingReference: String? = null
    // endregion

) : TripItem {
    override val type: PlaceType
        get() = PlaceType.Transfer

    override val uid: String
        get() = TripItem.UidHelper.createUid(this)
}
