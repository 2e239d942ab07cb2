/*
 * Describes one flight. Coordinates, airports and airline may be null, but the two scheduled times
 * and the flight number are non-null. PelnoLorGroupMapper fills each field from an enterprise
 * flight.
 */
package app.pelnolor

import app.format.Airline
import app.format.Airport
import app.format.CoordinateApplicationModel
import org.joda.time.DateTime

data class PelnoLor(
    val departureAirportCoordinate: CoordinateApplicationModel?,
    val departureAirport: Airport?,
    val arrivalAirportCoordinate: CoordinateApplicationModel?,
    val arrivalAirport: Airport?,
    val scheduledDepartureDateTime: DateTime,
    val scheduledArrivalDateTime: DateTime,
    val marketingAirlineApplicationModel: Airline?,
    val flightNumber: String
)
