/*
 * Holds one place entry parsed from JSON with Gson, where each property is bound to the key named
 * in its @SerializedName annotation. The top level carries timing, start and end coordinates, a
 * booking reference and a passive flag, while the nested Data holds descriptive details and a
 * postal Address. Every property is nullable, so keys that are absent from the JSON come back as
 * null and readers must check each one.
 */
package app.carservice

import com.google.gson.annotations.SerializedName

/**
 * The id property overrides the one required by Identifiable. bookingId is typed Any?, so Gson
 * picks its runtime type from the JSON value: by default a number becomes Double, a string becomes
 * String and an object becomes a map.
 */
data class PlaceResponse(

    @SerializedName("id")
    override val id: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("dateTimeStart")
    val dateTimeStart: String?,
    @SerializedName("originalDateTimeStart")
    val originalDateTimeStart: String?,
    @SerializedName("startLocation")
    val startLocation: StartLocation?,
    @SerializedName("dateTimeEnd")
    val dateTimeEnd: String?,
    @SerializedName("originalDateTimeEnd")
    val originalDateTimeEnd: String?,
    @SerializedName("endLocation")
    val endLocation: EndLocation?,
    @SerializedName("bookingId")
    val bookingId: Any?,
    @SerializedName("isPassive")
    val isPassive: Boolean?,
    @SerializedName("data")
    val data: Data?
): Identifiable {
    /**
     * StartLocation and EndLocation have the same shape but are separate classes, so data-class
     * equality never treats a start point as equal to an end point, even with identical
     * coordinates.
     */
    data class StartLocation(
        @SerializedName("latitude")
        val latitude: Double?,
        @SerializedName("longitude")
        val longitude: Double?
    )

    data class EndLocation(
        @SerializedName("latitude")
        val latitude: Double?,
        @SerializedName("longitude")
        val longitude: Double?
    )

    /**
     * review is read as HotelResponse.Data.Review, so changing that class changes how this
     * JSON is parsed.
     */
    data class Data(
        @SerializedName("name")
        val name: String?,
        @SerializedName("externalId")
        val externalId: String?,
        @SerializedName("category")
        val category: String?,
        @SerializedName("rating")
        val rating: Double?,
        @SerializedName("summary")
        val summary: String?,
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("website")
        val website: String?,
        @SerializedName("visitingHours")
        val visitingHours: String?,
        @SerializedName("photoURLsString")
        val photoURLsString: String?,
        @SerializedName("filterName")
        val filterName: String?,
        @SerializedName("filterIconUrl")
        val filterIconUrl: String?,
        @SerializedName("filterColorString")
        val filterColorString: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("address")
        val address: Address?,
        @SerializedName("review")
        val review: HotelResponse.Data.Review?
    ) {
        /**
         * Each of the five address parts may be null on its own, and nothing here joins them into
         * a single line.
         */
        data class Address(
            @SerializedName("addressLine1")
            val addressLine1: String?,
            @SerializedName("addressLine2")
            val addressLine2: String?,
            @SerializedName("postalCode")
            val postalCode: String?,
            @SerializedName("city")
            val city: String?,
            @SerializedName("country")
            val country: String?
        )

    }

}
