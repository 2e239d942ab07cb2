/*
 * An airport is keyed by its IATA code and name; other details may be null.
 */
package com.ixsatix.travel.enterprise.model

data class AirportEnterpriseModel(
    val iataCode: String,
    val icaoCode: String?,
    val name: String,
    val city: String?,
    val countryCode: String?
)
