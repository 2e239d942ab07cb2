package app.place2

data class PlaceAutocompleteApplicationModel(
        val predictions: List<Prediction>
) {
    data class Prediction(
            @JvmField
            val description: String,
            @JvmField
            val placeId: String,
            @JvmField
            val structuredFormatting: StructuredFormatting
    ) {
        /**
         * mainText is required; secondaryText may be absent.
         */
        data class StructuredFormatting(
                @JvmField
                val mainText: String,
                @JvmField
                val secondaryText: String?
        ) {
            /** For Java readers that use accessors rather than the fields. */
            fun getMainText(): String = mainText

            fun getSecondaryText(): String? = secondaryText
        }

        /** For Java readers that use accessors rather than the fields. */
        fun getPlaceId(): String = placeId

        fun getStructuredFormatting(): StructuredFormatting = structuredFormatting
    }
}
