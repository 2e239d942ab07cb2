package app.home

import app.format.Coordinate2

/**
 * Only the full country name may be absent; the city, country code and coordinate are required.
 */
data class HomeLocationApplicationModel(@JvmField val city: String,
                                        @JvmField val country: String?,
                                        @JvmField val countryCode: String,
                                        @JvmField val coordinate: Coordinate2)
