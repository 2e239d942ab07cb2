/*
 * Home location with a city, an optional country name, a country code and a coordinate.
 */
package com.ixsatix.travel.enterprise.model

data class HomeLocationEnterpriseModel(
    val city: String,
    val country: String?,
    val countryCode: String,
    val coordinate: CoordinateEnterpriseModel
)
