/*
 * Result of a home city search: city, country code and coordinate.
 */
package app.presentation.model

import app.address.CoordinatePresentationModel

data class HomeCitySearchResponseModel(
    val searchQuery: String?,
    val city: String,
    val country: String?,
    val countryCode: String,
    val coordinate: CoordinatePresentationModel
)
