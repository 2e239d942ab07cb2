package app.trip.item

import app.format.Airline
import app.format.Airport
import app.format.CarbonEmission
import app.format.CoordinateApplicationModel
import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * Flight item: one leg from departureAirport to arrivalAirport flown by carrier.
 */
data class ApplicationModel(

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

    // region flight specific properties
    val departureAirport: Airport,
    val arrivalAirport: Airport,
    val carrier: Airline,
    val flightNumber: String,
    val departureStatus: Status?,
    val arrivalStatus: Status?,
    val carbonEmission: CarbonEmission?,
    // Times, gate and terminal of each end, the booking and the connection, as the timeline card shows them.
    val departureInfo: FlightEndpoint = FlightEndpoint(startDateTime, null, null, null, carrier.iataCode),
    val arrivalInfo: FlightEndpoint? = null,
    val confirmationCode: String? = null,
    val seatNumber: String? = null,
    val bookingClass: String? = null,
    val connectionDuration: Duration? = null,
    val isDiverted: Boolean = false,
    // The booking's further flight data the detail screen shows; remarks, traveler, notes, provider, amenities and price stay null where the source has none.
    val operatingAirline: Airline? = null,
    val operatingFlightCode: String? = null,
    val aircraft: String? = null,
    val ticket: String? = null,
    val baggage: String? = null,
    val checkInUrl: String? = null,
    val departureRemark: String? = null,
    val arrivalRemark: String? = null,
    val passenger: String? = null,
    val notes: String? = null,
    val provider: String? = null,
    val amenities: app.format.Amenities? = null,
    val price: Double? = null,
    val currency: String? = null
    // endregion

) : TripItem {
    override val type: PlaceType
        get() = PlaceType.Flight

    override val uid: String
        get() = TripItem.UidHelper.createUid(this)

    enum class Status {
        Scheduled,
        OnTime,
        Early,
        Delayed,
        Cancelled
    }
}
