package promotion

import kj.c_2

/**
 * Every field is nullable, so a payload missing any key still builds an instance. Callers must
 * handle null for each field, and latitude and longitude can be absent independently of each
 * other.
 */
data class PromotionLocationResponse(
    @c_2("address")
    val address: String?,
    @c_2("amenities")
    val amenities: Amenities?,
    @c_2("city")
    val city: String?,
    @c_2("corporateCcAcceptance")
    val corporateCcAcceptance: String?,
    @c_2("country")
    val country: String?,
    @c_2("description")
    val description: String?,
    @c_2("emailAddress")
    val emailAddress: String?,
    @c_2("id")
    val id: String?,
    @c_2("imageContent")
    val imageContent: String?,
    @c_2("imageHeader")
    val imageHeader: String?,
    @c_2("imagePreview")
    val imagePreview: String?,
    @c_2("images")
    val images: List<String>?,
    @c_2("latitude")
    val latitude: Double?,
    @c_2("longitude")
    val longitude: Double?,
    @c_2("merchantId")
    val merchantId: String?,
    @c_2("name")
    val name: String?,
    @c_2("order")
    val order: Int?,
    @c_2("parkingOptions")
    val parkingOptions: String?,
    @c_2("phoneNumber")
    val phoneNumber: String?,
    @c_2("postalCode")
    val postalCode: String?,
    @c_2("reviewIconCharacter")
    val reviewIconCharacter: String?,
    @c_2("reviewIconLink")
    val reviewIconLink: String?,
    @c_2("timelineBanner")
    val timelineBanner: String?,
    @c_2("type")
    val type: String?,
    @c_2("website")
    val website: String?
) {
    /**
     * content may be null or empty, so callers cannot assume there is at least one entry.
     */
    data class Amenities(
        @c_2("body")
        val body: String?,
        @c_2("content")
        val content: List<Content>?,
        @c_2("heading")
        val heading: String?,
        @c_2("id")
        val id: String?,
        @c_2("merchantId")
        val merchantId: String?,
        @c_2("partitionKey")
        val partitionKey: String?,
        @c_2("uniqueId")
        val uniqueId: String?
    ) {
        /**
         * order is nullable, so any sort by it has to decide where entries without an order go.
         */
        data class Content(
            @c_2("body")
            val body: String?,
            @c_2("heading")
            val heading: String?,
            @c_2("iconCharacter")
            val iconCharacter: String?,
            @c_2("iconColor")
            val iconColor: String?,
            @c_2("iconLink")
            val iconLink: String?,
            @c_2("id")
            val id: String?,
            @c_2("imageHeader")
            val imageHeader: String?,
            @c_2("merchantId")
            val merchantId: String?,
            @c_2("order")
            val order: Int?,
            @c_2("partitionKey")
            val partitionKey: String?,
            @c_2("uniqueId")
            val uniqueId: String?
        )
    }
}
