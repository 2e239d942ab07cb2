package account

import com.google.gson.annotations.SerializedName

/**
 * The traveller's stored sign-in tokens as the back end returns them; any field may be missing.
 */
data class TravellerTokenResponse(
    @SerializedName("merchantId")
    val merchantId: String?,
    @SerializedName("ralvaVio")
    val ralvaVio: String?,
    @SerializedName("tokens")
    val tokens: List<Token?>?
) {
    data class Token(
        @SerializedName("name")
        val name: String?,
        @SerializedName("value")
        val value: String?,
        @SerializedName("expirationDateTimeUtc")
        val expirationDateTimeUtc: String?
    )
}
