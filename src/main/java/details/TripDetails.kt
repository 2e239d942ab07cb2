package details

import address.DurationFormatter
import app.address.Amenities
import app.address.CarbonEmissionInfo
import app.address.CoordinatePresentationModel
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Period

/**
 * A flight as its detail screen shows it. TripDetailsMapper fills the constructor from the flight
 * item; the body derives what FlightDetailsPresenterImpl reads: departure/arrival times are the
 * scheduled ones, startDate/endDate the current ones, and strings the view prints never null.
 */
class TripDetails(
    val id: String,
    val confirmation: String?,
    val startDate: DateTime,
    val endDate: DateTime,
    val originCoordinate: CoordinatePresentationModel,
    val destinationCoordinate: CoordinatePresentationModel,
    airline: app.address.Airline,
    val flightCode: String,
    operatingAirline: app.address.Airline?,
    val operatingFlightCode: String?,
    departureAirport: app.address.Airport,
    val departureTime: DateTime,
    val departureStatus: FlightStatus,
    departureTerminal: String?,
    departureGate: String?,
    val departureRemark: String?,
    arrivalAirport: app.address.Airport,
    val arrivalTime: DateTime,
    val arrivalStatus: FlightStatus,
    arrivalTerminal: String?,
    arrivalGate: String?,
    val arrivalRemark: String?,
    aircraft: String?,
    val seat: String?,
    val cabinClass: String?,
    val traveler: String?,
    val ticket: String?,
    val baggage: String?,
    val notes: String?,
    val provider: String?,
    val duration: Duration,
    val layover: Duration?,
    val amenities: Amenities?,
    val carbonEmission: CarbonEmissionInfo?,
    val price: Double?,
    val currency: String?,
    val checkInUrl: String? = null,
    val extrasCategory: String? = null,
    val extrasId: String? = null
) {
    val airline = Airline(airline.iataCode, airline.name, checkInUrl)
    val operatingAirline = operatingAirline?.let { Airline(it.iataCode, it.name, null) }
    val airlineName: String get() = airline.name
    /** The flight code without the marketing airline's prefix. */
    val flightNumber: String get() = flightCode.removePrefix(airline.code)
    val operatingFlightNumber: String? get() = operatingFlightCode
    val bookingReference: String get() = confirmation.orEmpty()
    val aircraft: String = aircraft.orEmpty()
    /** Printed in the screen's class row. */
    val status: String get() = cabinClass.orEmpty()
    val durationText: String get() = DurationFormatter.formatPeriod(Period(duration))
    val flightDuration: Duration get() = duration
    val scheduledFlightDuration: Duration get() = Duration(departureTime, arrivalTime)

    val departureAirport = Airport(departureAirport, departureRemark)
    val departureCoordinate: CoordinatePresentationModel get() = originCoordinate
    val departureScheduled: DateTime get() = departureTime
    val departureDateTime: DateTime get() = startDate
    val departureGate: String = departureGate.orEmpty()
    val departureTerminal: String = departureTerminal.orEmpty()
    /** Printed in the screen's check-in row, which the view fills with the travelers. */
    val checkInCounter: String get() = traveler.orEmpty()

    val arrivalAirport = Airport(arrivalAirport, arrivalRemark)
    val arrivalCoordinate: CoordinatePresentationModel get() = destinationCoordinate
    val arrivalScheduled: DateTime get() = arrivalTime
    val arrivalDateTime: DateTime get() = endDate
    val arrivalGate: String = arrivalGate.orEmpty()
    val arrivalTerminal: String = arrivalTerminal.orEmpty()
    val baggageBelt: String get() = baggage.orEmpty()

    /**
     * What the view's carbon card takes after the item id, in its order: the total tonnes, then the
     * route's start and end coordinates. Absent without an emission figure.
     */
    val flightPath: FlightPath?
        get() = carbonEmission?.let {
            FlightPath(it.totalCarbon, originCoordinate.latitude, originCoordinate.longitude,
                destinationCoordinate.latitude, destinationCoordinate.longitude)
        }

    data class Airport(val code: String, val name: String, val city: String?, val note: String?) {
        constructor(airport: app.address.Airport, note: String?) :
            this(airport.iataCode.orEmpty(), airport.name.orEmpty(), airport.city, note)
    }

    data class Airline(val code: String, val name: String, val checkInUrl: String?)

    data class FlightPath(val latSrc: Double, val lonSrc: Double, val latDst: Double, val lonDst: Double, val heading: Double)

    enum class FlightStatus {
        Scheduled,
        OnTime,
        Early,
        Delayed,
        Cancelled
    }
}
