package com.ixsatix.travel.enterprise.model

import org.joda.time.DateTime

/**
 * A journey between two airports and the flights it is made of.
 */
data class PelnoLorEnterpriseModel(
    val marketingAirlineCode: String,
    val marketingAirlineName: String,
    val departureAirportCode: String,
    val departureAirportName: String,
    val arrivalAirportCode: String,
    val arrivalAirportName: String,
    val scheduledDepartureDate: DateTime,
    val scheduledArrivalDate: DateTime,
    val flights: List<FlightEnterpriseModel>
)
