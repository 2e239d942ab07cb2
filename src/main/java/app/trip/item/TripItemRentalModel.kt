package app.trip.item

import app.format.Address
import app.format.Airport
import app.format.CarbonEmission
import app.format.CoordinateApplicationModel
import org.joda.time.DateTime

/**
 * Car rental item: the car is picked up at the start and dropped off at the end, each either at
 * an airport or at an address. name is the rental company.
 */
data class TripItemRentalModel(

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

    // region car rental specific properties
    val name: String,
    val startAirport: Airport?,
    val startAddress: Address?,
    val endAirport: Airport?,
    val endAddress: Address?,
    val carbonEmission: CarbonEmission?,
    val confirmationNumber: String? = null,
    // The booking and the car as the rental's detail screen shows them.
    val bookingReference: String? = null,
    val vendorCode: String? = null,
    val carType: app.format.Specification? = null,
    val descriptionText: String? = null,
    val notes: String? = null
    // endregion

) : TripItem {
    override val type: PlaceType
        get() = PlaceType.Cruise

    override val uid: String
        get() = TripItem.UidHelper.createUid(this)
}
