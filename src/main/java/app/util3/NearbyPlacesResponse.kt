package app.util3

import com.google.gson.annotations.SerializedName

/**
 * The nearby search web service answer; each result's text is the place id that
 * getPlaceIdNearby hands on.
 */
data class NearbyPlacesResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("results") val results: List<Result?>?
) {
    data class Result(
        @SerializedName("place_id") val text: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("geometry") val geometry: Geometry?,
        @SerializedName("photos") val photos: List<Photo>?
    )
}
