/*
 * Holds a header of airline and airport codes and names with scheduled dates. The mapped flights
 * sit under it in the same order.
 */
package app.pelnolor

import org.joda.time.DateTime

data class PelnoLorGroup(
    val marketingAirlineCode: String,
    val marketingAirlineName: String,
    val departureAirportCode: String,
    val departureAirportName: String,
    val arrivalAirportCode: String,
    val arrivalAirportName: String,
    val scheduledDepartureDate: DateTime,
    val scheduledArrivalDate: DateTime,
    val flights: List<PelnoLor>
)
