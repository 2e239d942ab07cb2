/*
 * Gson model of a result's position.
 */
package app.util3

import com.google.gson.annotations.SerializedName

/**
 * Where a Google result lies.
 */
data class Geometry(
    @SerializedName("location") val location: Location?
) {
    /**
     * lat and lng are non-null Doubles, so a missing key reads as 0.0.
     */
    data class Location(
        @SerializedName("lat") val lat: Double,
        @SerializedName("lng") val lng: Double
    )
}
