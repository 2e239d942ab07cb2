/*
 * Gson-mapped request body with a home city name, country code and optional latitude and
 * longitude; every field is nullable, so absent JSON keys become null.
 */
package homelocation

import com.google.gson.annotations.SerializedName

data class HomeLocationRequest(
    @SerializedName("cityName") val cityName: String?,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("geoLocation") val geoLocation: GeoLocation?
) {
    data class GeoLocation(
        @SerializedName("latitude") val latitude: Double?,
        @SerializedName("longitude") val longitude: Double?
    )
}
