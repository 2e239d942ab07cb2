/*
 * Gson request body pairing a non-null message id list with one read flag.
 */
package app.messages2

import com.google.gson.annotations.SerializedName

data class ReadRequestModel(
        @SerializedName("messageIds")
        val messageIds: List<String>,
        @SerializedName("read")
        val read: Boolean
)
