/*
 * Suggested home city with its country code and coordinate, all non-null.
 */
package com.ixsatix.travel.enterprise.model

data class HomeLocationSuggestionEnterpriseModel(val cityName: String, val countryCode: String, val coordinate: CoordinateEnterpriseModel)
