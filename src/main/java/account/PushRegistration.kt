package account

import com.google.gson.annotations.SerializedName

/**
 * Registers this device for push messages.
 */
data class PushRegistration(
    @SerializedName("deviceId")
    val deviceId: String?
)
