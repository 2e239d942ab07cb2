package app.home

import app.format.Coordinate2

/**
 * Only the full country name may be absent; the city, country code and coordinate are required.
 */
data class HomeLocationApplicationModel(val city: String,
                                        val country: String?,
                                        val countryCode: String,
                                        val coordinate: Coordinate2)
