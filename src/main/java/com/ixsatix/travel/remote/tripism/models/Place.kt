package com.ixsatix.travel.remote.tripism.models

import com.google.gson.annotations.SerializedName

/**
 * A reviewed place or partner with its reviews; reviewedWhen is an ISO timestamp with offset.
 */
data class Place(
    @SerializedName("reviews") val reviews: List<Review>?
) {
    data class Review(
        @SerializedName("id") val id: String?,
        @SerializedName("user") val user: User?,
        @SerializedName("rating") val rating: Double?,
        @SerializedName("review") val review: String?,
        @SerializedName("reviewedWhen") val reviewedWhen: String?
    )

    data class User(
        @SerializedName("name") val name: String?
    )
}
