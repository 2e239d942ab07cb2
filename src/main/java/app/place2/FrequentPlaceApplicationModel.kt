/*
 * Holds a place's texts with a mutable, nullable frequency count.
 */
package app.place2

data class FrequentPlaceApplicationModel(
        @JvmField
        val placeId: String,
        val description: String,
        val title: String,
        val subTitle: String?,
        @JvmField
        var frequency: Int?
)
