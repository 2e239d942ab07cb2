/*
 * Holds one meeting parsed from JSON by Gson, with each property bound to its JSON key through
 * SerializedName so Kotlin names can change without breaking parsing, and every value nullable
 * because a missing key leaves it null.
 */
package app.carservice

import com.google.gson.annotations.SerializedName

/**
 * The id property overrides the one declared by Identifiable, so a meeting can be passed wherever
 * that interface is expected; bookingId is typed Any?, so callers must check its runtime type
 * before use.
 */
data class MeetingResponse(
    @SerializedName("id") override val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("dateTimeStart") val dateTimeStart: String?,
    @SerializedName("originalDateTimeStart") val originalDateTimeStart: String?,
    @SerializedName("startLocation") val startLocation: StartLocation?,
    @SerializedName("dateTimeEnd") val dateTimeEnd: String?,
    @SerializedName("originalDateTimeEnd") val originalDateTimeEnd: String?,
    @SerializedName("endLocation") val endLocation: EndLocation?,
    @SerializedName("bookingId") val bookingId: Any?,
    @SerializedName("isPassive") val isPassive: Boolean?,
    @SerializedName("data") val data: Data?
) : Identifiable {

    /**
     * StartLocation and EndLocation have identical fields but are separate types, so one cannot be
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

    data class Data(
        @SerializedName("externalId") val externalId: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("organizer") val organizer: String?,
        @SerializedName("isAllDay") val isAllDay: Boolean?,
        @SerializedName("summary") val summary: String?,
        @SerializedName("location") val location: String?,
        @SerializedName("address") val address: Address?
    ) {
        /**
         * Address carries its own latitude and longitude, independent of startLocation and
         * endLocation.
         */
        data class Address(
            @SerializedName("addressLine1") val addressLine1: String?,
            @SerializedName("postalCode") val postalCode: String?,
            @SerializedName("city") val city: String?,
            @SerializedName("country") val country: String?,
            @SerializedName("latitude") val latitude: Double?,
            @SerializedName("longitude") val longitude: Double?
        )
    }
}
