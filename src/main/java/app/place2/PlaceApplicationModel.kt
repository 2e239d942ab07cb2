/*
 * Describes a place's details around its point: contact data, address, opening state, rating,
 * descriptions, photo URLs and reviews. Every detail except the point, photo URLs and reviews is
 * nullable. Reviews are nested as PlaceReview values. The point is exposed as a public JVM field
 * and also through an explicit getter for Java callers.
 */
package app.place2

import app.format.Address

data class PlaceApplicationModel(
        @JvmField
        val placePoint: PlacePointApplicationModel,
        val externalId: String?,
        val phone: String?,
        val website: String?,
        val address: Address?,
        val summary: String?,
        val isOpenNow: Boolean?,
        val rating: Double?,
        val userRatingsTotal: Int?,
        val descriptionText: String?,
        val photoUrls: List<String>,
        val reviews: List<PlaceReview>
) {
    data class PlaceReview(
            val authorName: String?,
            val authorUrl: String?,
            val language: String?,
            val profilePhotoUrl: String?,
            val rating: Int?,
            val relativeTimeDescription: String?,
            val text: String?,
            val time: Int?
    ) {
        /**
         * Keeps the data class field order but prints the label Review instead of PlaceReview,
         * e.g. Review(authorName=null, …, time=null).
         */
        override fun toString(): String {
            return "Review(" +
                    "authorName=$authorName, " +
                    "authorUrl=$authorUrl, " +
                    "language=$language, " +
                    "profilePhotoUrl=$profilePhotoUrl, " +
                    "rating=$rating, " +
                    "relativeTimeDescription=$relativeTimeDescription, " +
                    "text=$text, " +
                    "time=$time" +
                    ")"
        }
    }

    /** For Java readers that use the accessor rather than the field. */
    fun getPlacePoint(): PlacePointApplicationModel = placePoint
}
