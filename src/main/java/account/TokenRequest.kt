package account

import com.google.gson.annotations.SerializedName

/**
 * One sign-in token sent to the back end, with its UTC expiry as text.
 */
data class TokenRequest(
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("expirationDateTimeUtc")
    val expirationDateTimeUtc: String?
)
