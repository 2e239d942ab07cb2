package app.inject3

import com.ixsatix.travel.enterprise.model.MessageEnterpriseModel
import messages2.Message
import javax.inject.Inject

/**
 * Maps a stored message to the message the use cases emit. A message without a read flag counts
 * as unread.
 */
class MessageMapper @Inject constructor() {

    fun map(model: MessageEnterpriseModel) = Message(
        id = model.id,
        date = model.visibleFromDateTimeUtc,
        type = model.type,
        isRead = model.isRead ?: false,
        title = model.title,
        body = model.body,
        action = model.action,
        isNotificationReference = model.isNotificationReference,
        isRegulated = model.isRegulated,
        labels = model.labels,
        imageUrl = model.imageUrl
    )
}
