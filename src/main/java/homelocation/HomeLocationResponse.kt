/*
 * Gson-mapped response holding the current home, suggested homes and the isProvidedByTraveller
 * flag. Home and HomeSuggestion share three fields, but each nests its own GeoLocation type, so
 * moving values between them, or into the request, means copying them field by field.
 */
package homelocation

import com.google.gson.annotations.SerializedName

data class HomeLocationResponse(
    @SerializedName("home") val home: Home?,
    @SerializedName("homeSuggestions") val homeSuggestions: List<HomeSuggestion>?,
    @SerializedName("isProvidedByTraveller") val isProvidedByTraveller: Boolean?
) {
    data class Home(
        @SerializedName("cityName") val cityName: String?,
        @SerializedName("countryCode") val countryCode: String?,
        @SerializedName("geoLocation") val geoLocation: GeoLocation?
    ) {
        data class GeoLocation(
            @SerializedName("latitude") val latitude: Double?,
            @SerializedName("longitude") val longitude: Double?
        )
    }
    data class HomeSuggestion(
        @SerializedName("cityName") val cityName: String?,
        @SerializedName("countryCode") val countryCode: String?,
        @SerializedName("geoLocation") val geoLocation: GeoLocation?
    ) {
        data class GeoLocation(
            @SerializedName("latitude") val latitude: Double?,
            @SerializedName("longitude") val longitude: Double?
        )
    }
}
