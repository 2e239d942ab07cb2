/*
 * Maps a JSON transport-route payload onto Kotlin data classes through Gson's SerializedName keys.
 * Each nested class mirrors one nested JSON object, so the JSON reaches the fields without any
 * conversion code. Every field is nullable, so a key missing from the payload becomes null rather
 * than failing the parse. Readers must therefore null-check each level. Data classes compare by
 * field values, so two parsed routes with the same content are equal.
 */
package app.carservice

import com.google.gson.annotations.SerializedName

/**
 * The id property fulfils the id member declared by Identifiable. The originalDateTimeStart and
 * originalDateTimeEnd fields are kept beside dateTimeStart and dateTimeEnd as plain strings, so no
 * date parsing happens here.
 */
data class TransportRouteResponse(
    @SerializedName("id") override val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("dateTimeStart") val dateTimeStart: String?,
    @SerializedName("originalDateTimeStart") val originalDateTimeStart: String?,
    @SerializedName("startLocation") val startLocation: StartLocation?,
    @SerializedName("dateTimeEnd") val dateTimeEnd: String?,
    @SerializedName("originalDateTimeEnd") val originalDateTimeEnd: String?,
    @SerializedName("endLocation") val endLocation: EndLocation?,
    @SerializedName("bookingId") val bookingId: String?,
    @SerializedName("isPassive") val isPassive: Boolean?,
    @SerializedName("data") val data: Data?
) : Identifiable {
    /**
     * StartLocation and EndLocation have the same fields but are separate types, so one cannot be
     * passed where the other is expected.
     */
    data class StartLocation(
        @SerializedName("latitude") val latitude: Double?,
        @SerializedName("longitude") val longitude: Double?
    )

    data class EndLocation(
        @SerializedName("latitude") val latitude: Double?,
        @SerializedName("longitude") val longitude: Double?
    )

    /**
     * The payload's "data" object. Its endPosition, startPosition and prices resolve to the
     * classes nested directly in Data, not to the same-named classes inside Segment.
     */
    data class Data(
        @SerializedName("distance") val distance: Double?,
        @SerializedName("duration") val duration: Int?,
        @SerializedName("endPosition") val endPosition: EndPosition?,
        @SerializedName("name") val name: String?,
        @SerializedName("prices") val prices: List<Price>?,
        @SerializedName("segments") val segments: List<Segment>?,
        @SerializedName("startPosition") val startPosition: StartPosition?
    ) {
        data class EndPosition(
            @SerializedName("latitude") val latitude: Double?,
            @SerializedName("longitude") val longitude: Double?,
            @SerializedName("name") val name: String?
        )

        /**
         * Data.Price is a different type from Segment.Price even though their fields match. Code
         * that handles both lists needs either two paths or a mapping into one type.
         */
        data class Price(
            @SerializedName("currency") val currency: String?,
            @SerializedName("maxPrice") val maxPrice: Int?,
            @SerializedName("minPrice") val minPrice: Int?,
            @SerializedName("name") val name: String?,
            @SerializedName("nativeCurreny") val nativeCurreny: String?,
            @SerializedName("nativePrice") val nativePrice: Int?,
            @SerializedName("price") val price: Int?
        )

        /**
         * Inside Segment, the names EndPosition, Price and StartPosition resolve to Segment's own
         * nested classes, which hide Data's classes of the same names. The JSON key "isPreferred"
         * fills the Kotlin property named preferred.
         */
        data class Segment(
            @SerializedName("agency") val agency: String?,
            @SerializedName("distance") val distance: Double?,
            @SerializedName("duration") val duration: Int?,
            @SerializedName("endPosition") val endPosition: EndPosition?,
            @SerializedName("frequency") val frequency: Int?,
            @SerializedName("lineName") val lineName: String?,
            @SerializedName("name") val name: String?,
            @SerializedName("polyLine") val polyLine: String?,
            @SerializedName("prices") val prices: List<Price>?,
            @SerializedName("startPosition") val startPosition: StartPosition?,
            @SerializedName("vehicle") val vehicle: Vehicle?,
            @SerializedName("website") val website: Website?,
            @SerializedName("isPreferred") val preferred: Boolean?
        ) {
            // Because this class hides Data.EndPosition, changing one of the two does not change
            // the other.
            data class EndPosition(
                @SerializedName("latitude") val latitude: Double?,
                @SerializedName("longitude") val longitude: Double?,
                @SerializedName("name") val name: String?
            )

            data class Price(
                @SerializedName("currency") val currency: String?,
                @SerializedName("maxPrice") val maxPrice: Int?,
                @SerializedName("minPrice") val minPrice: Int?,
                @SerializedName("name") val name: String?,
                @SerializedName("nativeCurreny") val nativeCurreny: String?,
                @SerializedName("nativePrice") val nativePrice: Int?,
                @SerializedName("price") val price: Int?
            )

            data class StartPosition(
                @SerializedName("latitude") val latitude: Double?,
                @SerializedName("longitude") val longitude: Double?,
                @SerializedName("name") val name: String?
            )

            // Both fields are raw strings from the JSON, with no fixed set of kinds enforced.
            data class Vehicle(
                @SerializedName("kind") val kind: String?,
                @SerializedName("name") val name: String?
            )

            data class Website(
                @SerializedName("name") val name: String?,
                @SerializedName("url") val url: String?
            )
        }

        /**
         * Used only by Data.startPosition; a segment's startPosition uses Segment.StartPosition.
         */
        data class StartPosition(
            @SerializedName("latitude") val latitude: Double?,
            @SerializedName("longitude") val longitude: Double?,
            @SerializedName("name") val name: String?
        )
    }
}
