package account

import com.google.gson.annotations.SerializedName

/**
 * Tells the back end that an external (single sign-on) authentication of this device resolved:
 * its type, the signed-in user and that user's e-mail addresses.
 */
data class SsoTokenRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("emailAddresses")
    val emailAddresses: List<String>
)
