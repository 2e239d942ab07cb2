package messages2

import com.ixsatix.travel.enterprise.model.MessageEnterpriseModel
import org.joda.time.DateTime

/**
 * One stored message as the message use cases hand it on; date is the instant it became visible,
 * by which the inbox is ordered.
 */
data class Message(
    val id: String,
    val date: DateTime,
    val type: String,
    val isRead: Boolean,
    val title: String,
    val body: String,
    val action: MessageEnterpriseModel.Action?,
    val isNotificationReference: Boolean,
    val isRegulated: Boolean,
    val labels: List<String>,
    val imageUrl: String?
)

/**
 * The inbox: all stored messages, newest first.
 */
typealias MessagesCollection = List<Message>
