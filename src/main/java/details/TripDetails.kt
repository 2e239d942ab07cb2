package details

import app.address.Amenities
import app.address.Coordinate2
import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * A flight as its detail screen shows it: the route and airline, scheduled and current times of
 * both ends with their status, gates, terminals and counters, and the optional extras.
 */
data class TripDetails(
    val id: String,
    val flightCode: String,
    val airline: Airline,
    val airlineName: String,
    val flightNumber: String,
    val operatingAirline: Airline?,
    val operatingFlightNumber: String?,
    val bookingReference: String,
    val aircraft: String,
    val status: String,
    val durationText: String,
    val flightDuration: Duration,
    val scheduledFlightDuration: Duration,
    val departureAirport: Airport,
    val departureCoordinate: Coordinate2,
    val departureScheduled: DateTime,
    val departureDateTime: DateTime,
    val departureStatus: FlightStatus,
    val departureGate: String,
    val departureTerminal: String,
    val checkInCounter: String,
    val arrivalAirport: Airport,
    val arrivalCoordinate: Coordinate2,
    val arrivalScheduled: DateTime,
    val arrivalDateTime: DateTime,
    val arrivalStatus: FlightStatus,
    val arrivalGate: String,
    val arrivalTerminal: String,
    val baggageBelt: String,
    val amenities: Amenities?,
    val flightPath: FlightPath?,
    val extrasCategory: String?,
    val extrasId: String?
) {
    data class Airport(val code: String, val name: String, val city: String?, val note: String?)

    data class Airline(val code: String, val name: String, val checkInUrl: String?)

    /** The straight path drawn on the flight map, with the plane's heading. */
    data class FlightPath(val latSrc: Double, val lonSrc: Double, val latDst: Double, val lonDst: Double, val heading: Double)

    enum class FlightStatus {
        Scheduled,
        OnTime,
        Early,
        Delayed,
        Cancelled
    }
}
