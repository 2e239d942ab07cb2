package app.address

/**
 * One entry of a location search: either a known coordinate, or a place that still has to be
 * looked up by its id.
 */
sealed class AutocompleteSuggestion {
    abstract val name: String
    abstract val description: String?

    data class CoordinateResult(
        val coordinate: CoordinatePresentationModel,
        override val name: String,
        override val description: String?
    ) : AutocompleteSuggestion()

    data class PlaceResult(
        val placeId: String,
        override val name: String,
        override val description: String?
    ) : AutocompleteSuggestion()
}
