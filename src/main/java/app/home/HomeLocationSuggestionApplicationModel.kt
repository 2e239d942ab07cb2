/*
 * Immutable suggested home location: city name, country code and coordinate, compared by value
 * across all three.
 */
package app.home

import app.format.CoordinateApplicationModel

data class HomeLocationSuggestionApplicationModel(val cityName: String,
                                                  val countryCode: String,
                                                  val coordinate: CoordinateApplicationModel)
