package app.place2

data class PlaceAutocompleteApplicationModel(
        val predictions: List<Prediction>
) {
    data class Prediction(
            val description: String,
            val placeId: String,
            val structuredFormatting: StructuredFormatting
    ) {
        /**
         * mainText is required; secondaryText may be absent.
         */
        data class StructuredFormatting(
                val mainText: String,
                val secondaryText: String?
        )
    }
}
