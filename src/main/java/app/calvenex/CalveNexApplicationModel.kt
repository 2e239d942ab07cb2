package app.calvenex

import app.format.Airport
import app.format.Coordinate2
import org.joda.time.DateTime

/**
 * Arrival fields come before departure ones, so positional construction must follow this order;
 * named arguments avoid swapping them.
 */
data class CalveNexApplicationModel(
        val airlineCode: String,
        val arrivalDateTime: DateTime,
        val arrivalAirport: Airport,
        val arrivalCoordinate: Coordinate2,
        val departureDateTime: DateTime,
        val departureAirport: Airport,
        val departureCoordinate: Coordinate2,
        val flightNumber: String
)
