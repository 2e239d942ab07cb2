/*
 * An airline is identified by its required IATA code and name; everything else may be null.
 */
package com.ixsatix.travel.enterprise.model

data class AirlineEnterpriseModel(
    val iataCode: String,
    val icaoCode: String?,
    val name: String,
    val url: String?,
    val availableFrom: String?,
    val availableTo: String?
)
