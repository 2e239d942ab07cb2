package messages.mapper

import app.notification.MessagePresentationModel
import messages2.Message
import javax.inject.Inject

/**
 * Maps a message to what the inbox and the detail screen show. A stored message names no sender
 * and carries no urgency, so supplier stays null (the screens show the app's name) and urgent
 * false.
 */
class MessageMapper @Inject constructor() {

    fun map(message: Message) = MessagePresentationModel(
        id = message.id,
        sentTime = message.date,
        supplier = null,
        title = message.title,
        body = message.body,
        action = message.action?.let {
            MessagePresentationModel.MessageAction(
                title = it.buttonText,
                backgroundColor = it.buttonColor,
                websiteUrl = it.webUrl,
                deeplink = it.deeplink,
                packageName = it.playStoreUrl
            )
        },
        urgent = false,
        read = message.isRead,
        labels = message.labels,
        imageUrl = message.imageUrl
    )
}
