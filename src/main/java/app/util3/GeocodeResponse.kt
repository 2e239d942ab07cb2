/*
 * Gson model of the geocoding answer. An absent results key reads as null, not as an empty list.
 */
package app.util3

import com.google.gson.annotations.SerializedName

/**
 * The geocoding web service answer, best match first.
 */
data class GeocodeResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("results") val results: List<Result>?
) {
    /**
     * One match: its place id, its full address and the parts it is made of.
     */
    data class Result(
        @SerializedName("place_id") val placeId: String?,
        @SerializedName("formatted_address") val formattedAddress: String?,
        @SerializedName("address_components") val addressComponents: List<AddressComponent>?
    )
}
