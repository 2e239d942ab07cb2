/*
 * Holds autocomplete predictions, each with a description, an optional place id, and main and
 * secondary text.
 */
package com.ixsatix.travel.enterprise.model.place

data class PlaceAutocompleteEnterpriseModel(
    val predictions: List<Prediction>
) {
    data class Prediction(
        val description: String?,
        val placeId: String?,
        val structuredFormatting: StructuredFormatting
    ) {
        data class StructuredFormatting(
            val mainText: String?,
            val secondaryText: String?
        )
    }
}
