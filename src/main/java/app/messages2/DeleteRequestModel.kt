/*
 * Gson body holding a nullable list of message ids under messageIds.
 */
package app.messages2

import com.google.gson.annotations.SerializedName

data class DeleteRequestModel(
        @SerializedName("messageIds")
        val messageIds: List<String>?
)
