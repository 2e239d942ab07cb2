/*
 * Immutable home location; @JvmField lets Java read each value as a plain field, and only country
 * may be null.
 */
package app.home

import app.format.CoordinateApplicationModel

data class HomeLocationApplicationModel(@JvmField val city: String,
                                        @JvmField val country: String?,
                                        @JvmField val countryCode: String,
                                        @JvmField val coordinate: CoordinateApplicationModel)
