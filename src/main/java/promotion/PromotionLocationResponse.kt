/*
 * Holds the parsed JSON for one promotion location: address and contact text, coordinates, image
 * references, and a nested amenities block whose content entries each carry icon details, text and
 * an order value. Gson fills these classes by matching each @SerializedName key to its property.
 * Every property is nullable, so a key missing from the payload leaves that property null, and
 * readers must check each value before use.
 */
package promotion

import com.google.gson.annotations.SerializedName

/**
 * Top-level location record. latitude and longitude are separate nullable Doubles, so code that
 * needs a position must check both. images is a list kept alongside the single imageContent,
 * imageHeader and imagePreview strings. order is a plain Int with no range enforced here.
 */
data class PromotionLocationResponse(
    @SerializedName("address")
    val address: String?,
    @SerializedName("amenities")
    val amenities: Amenities?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("corporateCcAcceptance")
    val corporateCcAcceptance: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("emailAddress")
    val emailAddress: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("imageContent")
    val imageContent: String?,
    @SerializedName("imageHeader")
    val imageHeader: String?,
    @SerializedName("imagePreview")
    val imagePreview: String?,
    @SerializedName("images")
    val images: List<String>?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("merchantId")
    val merchantId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("parkingOptions")
    val parkingOptions: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("reviewIconCharacter")
    val reviewIconCharacter: String?,
    @SerializedName("reviewIconLink")
    val reviewIconLink: String?,
    @SerializedName("timelineBanner")
    val timelineBanner: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("website")
    val website: String?
) {
    // Amenities section of a location, pairing a heading and body with a list of Content entries.
    // It repeats merchantId and adds partitionKey and uniqueId keys of its own.
    data class Amenities(
        @SerializedName("body")
        val body: String?,
        @SerializedName("content")
        val content: List<Content>?,
        @SerializedName("heading")
        val heading: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("merchantId")
        val merchantId: String?,
        @SerializedName("partitionKey")
        val partitionKey: String?,
        @SerializedName("uniqueId")
        val uniqueId: String?
    ) {
        /**
         * One amenity entry. Its order field is a nullable Int that this class does not sort by,
         * so the reader decides how the content list is ordered, and a null order gets no default.
         */
        data class Content(
            @SerializedName("body")
            val body: String?,
            @SerializedName("heading")
            val heading: String?,
            @SerializedName("iconCharacter")
            val iconCharacter: String?,
            @SerializedName("iconColor")
            val iconColor: String?,
            @SerializedName("iconLink")
            val iconLink: String?,
            @SerializedName("id")
            val id: String?,
            @SerializedName("imageHeader")
            val imageHeader: String?,
            @SerializedName("merchantId")
            val merchantId: String?,
            @SerializedName("order")
            val order: Int?,
            @SerializedName("partitionKey")
            val partitionKey: String?,
            @SerializedName("uniqueId")
            val uniqueId: String?
        )
    }
}
