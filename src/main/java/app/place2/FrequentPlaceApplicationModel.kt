package app.place2

/**
 * Only frequency is mutable and nullable, so it can be updated after the model is built.
 */
data class FrequentPlaceApplicationModel(
        val placeId: String,
        val description: String,
        val title: String,
        val subTitle: String?,
        var frequency: Int?
)
