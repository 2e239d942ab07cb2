/*
 * Carries one notification message for display, with an optional action button description; read
 * is the only mutable field, so it can be flipped in place.
 */
package app.notification

import org.joda.time.DateTime

data class MessagePresentationModel(
    val id: String,
    val sentTime: DateTime,
    val supplier: String?,
    val title: String,
    val body: String,
    val action: MessageAction?,
    val urgent: Boolean,
    var read: Boolean,
    val labels: List<String>,
    val imageUrl: String?
) {
    data class MessageAction(
        val title: String?,
        val backgroundColor: Int?,
        val websiteUrl: String?,
        val deeplink: String?,
        val packageName: String?
    )
}
