package app.address

import org.joda.time.DateTime

/**
 * An alternate flight group: the marketing airline, the route, its schedule and its flights.
 */
data class PelnoLorCardDialog(
    val marketingAirlineCode: String,
    val marketingAirlineName: String,
    val departureAirportCode: String,
    val departureAirportName: String,
    val arrivalAirportCode: String,
    val arrivalAirportName: String,
    val scheduledDepartureDateTime: DateTime,
    val scheduledArrivalDateTime: DateTime,
    val flights: List<PelnoLorCard>
)
