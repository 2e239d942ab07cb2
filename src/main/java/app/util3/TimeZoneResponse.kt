package app.util3

import com.google.gson.annotations.SerializedName

/**
 * The time zone web service answer; status is "OK" when timeZoneId holds a zone id.
 */
data class TimeZoneResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("timeZoneId") val timeZoneId: String?
)
