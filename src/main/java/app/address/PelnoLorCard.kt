package app.address

import org.joda.time.DateTime

/**
 * One flight of an alternate flight group, as the flight alternates screens show it.
 */
data class PelnoLorCard(
    val departureCoordinate: CoordinatePresentationModel,
    val departureAirport: Airport,
    val arrivalCoordinate: CoordinatePresentationModel,
    val arrivalAirport: Airport,
    val departureDateTime: DateTime,
    val arrivalDateTime: DateTime,
    val airline: Airline,
    val flightNumber: String
)
