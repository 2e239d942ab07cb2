package app.login.model

import com.google.gson.annotations.SerializedName

/** A single sign-on result posted to the travel back end: who signed in, how, with which emails. */
data class SsoTokenRequest(
    @SerializedName("type") val type: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("emailAddresses") val emailAddresses: List<String>
)
