package app.login.model

import com.google.gson.annotations.SerializedName

/** One sign-in token posted to the travel back end. */
data class TokenRequest(
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("expirationDateTimeUtc") val expirationDateTimeUtc: String?
)
