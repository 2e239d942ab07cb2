/*
 * Holds one flight leg: airline code, flight number, and an airport, coordinate and date-time for
 * each end. The primary constructor takes the values arrival-first. The secondary constructor
 * takes the same eight values as flight number, airline, departure trio, then arrival trio, and
 * forwards them in primary order.
 */
package app.calvenex

import app.format.Airport
import app.format.CoordinateApplicationModel
import org.joda.time.DateTime

data class CalveNexApplicationModel(
        @JvmField val airlineCode: String,
        @JvmField val arrivalDateTime: DateTime,
        @JvmField val arrivalAirport: Airport,
        @JvmField val arrivalCoordinate: CoordinateApplicationModel,
        @JvmField val departureDateTime: DateTime,
        @JvmField val departureAirport: Airport,
        @JvmField val departureCoordinate: CoordinateApplicationModel,
        @JvmField val flightNumber: String
) {
    /** The multi-leg import lists a leg from its flight number, departure first. */
    constructor(flightNumber: String, airlineCode: String, departureAirport: Airport, departureCoordinate: CoordinateApplicationModel,
                departureDateTime: DateTime, arrivalAirport: Airport, arrivalCoordinate: CoordinateApplicationModel, arrivalDateTime: DateTime) :
            this(airlineCode, arrivalDateTime, arrivalAirport, arrivalCoordinate, departureDateTime, departureAirport, departureCoordinate, flightNumber)
}
