/*
 * Gson model for a messages response: a nullable list of messages, each with optional labels and
 * an optional deeplink button. Every field is a nullable var, so keys absent from the JSON leave
 * nulls that readers must check.
 */
package app.messages2

import com.google.gson.annotations.SerializedName

data class MessagesResponseModel(
        @SerializedName("messages")
        var messages: List<Message>?
) {

    /**
     * visibleFromDateTimeUtc is kept as a raw string and not parsed here; read and urgent are
     * nullable Booleans, so a missing value stays null rather than false.
     */
    data class Message(
            @SerializedName("deeplinkButton")
            var deeplinkButton: DeeplinkButton?,
            @SerializedName("id")
            var id: String?,
            @SerializedName("imageUrl")
            var imageUrl: String?,
            @SerializedName("labels")
            var labels: List<Label>?,
            @SerializedName("messageBody")
            var messageBody: String?,
            @SerializedName("messageTitle")
            var messageTitle: String?,
            @SerializedName("messageType")
            var messageType: String?,
            @SerializedName("notificationId")
            var notificationId: String?,
            @SerializedName("notificationReference")
            var notificationReference: String?,
            @SerializedName("read")
            var read: Boolean?,
            @SerializedName("supplier")
            var supplier: String?,
            @SerializedName("urgent")
            var urgent: Boolean?,
            @SerializedName("visibleFromDateTimeUtc")
            var visibleFromDateTimeUtc: String?
    ) {

        /**
         * Holds only a title; a message's label list may itself be null or empty.
         */
        data class Label(
                @SerializedName("title")
                var title: String?
        )

        /**
         * All button fields stay raw strings: backgroundColor is not turned into a colour, and
         * appScheme, packageName, deeplinkUrl and websiteUrl are not checked here.
         */
        data class DeeplinkButton(
                @SerializedName("appScheme")
                var appScheme: String?,
                @SerializedName("backgroundColor")
                var backgroundColor: String?,
                @SerializedName("deeplinkUrl")
                var deeplinkUrl: String?,
                @SerializedName("packageName")
                var packageName: String?,
                @SerializedName("title")
                var title: String?,
                @SerializedName("websiteUrl")
                var websiteUrl: String?
        )
    }
}
