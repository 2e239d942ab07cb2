/*
 * Holds an optional city name, country id, departure country and city, and airport IATA code.
 */
package com.ixsatix.travel.enterprise.model.evvenex

data class EvveNexRequestModel(
    val cityName: String?,
    val countryId: String?,
    val departureCountryId: String?,
    val departureCityName: String?,
    val airportIataCode: String?
)
