package app.util3

import com.google.gson.annotations.SerializedName

/**
 * The place details web service answer.
 */
data class PlaceDetailsResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("result") val result: Result?
) {
    data class Result(
        @SerializedName("place_id") val placeId: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("photos") val photos: List<Photo>?
    )
}
