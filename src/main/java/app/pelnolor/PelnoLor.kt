package app.pelnolor

import app.format.Airline
import app.format.Airport
import app.format.Coordinate2
import org.joda.time.DateTime

/**
 * Location, airport and airline fields may be null; schedule times and flight number are always
 * required.
 */
data class PelnoLor(
    val departureAirportCoordinate: Coordinate2?,
    val departureAirport: Airport?,
    val arrivalAirportCoordinate: Coordinate2?,
    val arrivalAirport: Airport?,
    val scheduledDepartureDateTime: DateTime,
    val scheduledArrivalDateTime: DateTime,
    val marketingAirlineApplicationModel: Airline?,
    val flightNumber: String
)
