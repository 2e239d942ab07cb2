package app.util3

import com.google.gson.annotations.SerializedName

/**
 * The directions web service answer; each route's legs carry distance and duration.
 */
data class DirectionsResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("routes") val routes: List<Route>?
) {
    data class Route(
        @SerializedName("legs") val legs: List<Leg>?
    )

    data class Leg(
        @SerializedName("distance") val distance: Value?,
        @SerializedName("duration") val duration: Value?,
        @SerializedName("start_address") val startAddress: String?,
        @SerializedName("start_location") val startLocation: Geometry.Location?,
        @SerializedName("end_address") val endAddress: String?,
        @SerializedName("end_location") val endLocation: Geometry.Location?
    )

    /**
     * value is in metres for a distance and seconds for a duration; text is Google's own wording.
     */
    data class Value(
        @SerializedName("value") val value: Long,
        @SerializedName("text") val text: String?
    )
}
