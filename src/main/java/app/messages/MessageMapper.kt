/*
 * Turns a remote messages response into enterprise message models. Each message runs inside its
 * own try block. requireNotNull throws when the id, creation time, type, title or body is missing.
 * The catch logs the error and returns null, which mapNotNull then discards. So one bad message
 * drops only itself, not the whole list.
 */
package app.messages

import android.graphics.Color
import app.inject.DateFormatHolder
import logging.Logger
import app.messages2.MessagesResponseModel
import com.ixsatix.travel.enterprise.model.MessageEnterpriseModel
import xc.RemoteToEnterpriseMapper
import javax.inject.Inject

class MessageMapper @Inject constructor(
    private val dateTimeMapper: DateFormatHolder
) : RemoteToEnterpriseMapper<MessagesResponseModel, List<MessageEnterpriseModel>?> {

    /**
     * Returns null only when messages itself is null. An empty list maps to an empty list. For
     * example, three messages where the second lacks a title yield two models.
     */
    override fun map(remoteModel: MessagesResponseModel): List<MessageEnterpriseModel>? {
        return remoteModel.messages?.mapNotNull { message ->
            // Messages missing a required value are logged and skipped
            try {
                val id = requireNotNull(message?.id)
                // withOffsetParsed keeps the offset found in the string on the resulting time. A
                // malformed string throws from parseDateTime, and the message is skipped.
                val createdAt = requireNotNull(message?.visibleFromDateTimeUtc).let {
                    requireNotNull(
                        dateTimeMapper.formatter
                            .withOffsetParsed()
                            .parseDateTime(it)
                    )
                }
                val messageType = requireNotNull(message?.messageType)
                val messageTitle = requireNotNull(message?.messageTitle)
                val messageBody = requireNotNull(message?.messageBody)
                val notificationId = message?.notificationId
                val isDismissed = message?.read
                // packageName is passed through unchanged as playStoreUrl. Color.parseColor throws
                // on an unrecognised colour string, which drops the whole message, not just the
                // colour.
                val action = message?.deeplinkButton?.let { deepLink ->
                    MessageEnterpriseModel.Action(
                        deeplink = deepLink.deeplinkUrl,
                        playStoreUrl = deepLink.packageName,
                        webUrl = deepLink.websiteUrl,
                        buttonText = deepLink.title,
                        buttonColor = deepLink.backgroundColor?.let { Color.parseColor(it) }
                    )
                }
                // Only whether notificationReference is present matters; its value is not kept.
                val isNotificationRef = message?.notificationReference != null
                val isRegulated = message?.urgent ?: false
                // Null labels and labels without a title are skipped. A missing list becomes an
                // empty list.
                val labels = message?.labels?.mapNotNull {
                    it?.title
                }.orEmpty()
                val imageUrl = message?.imageUrl

                // The arguments are positional, so their order must match the
                // MessageEnterpriseModel constructor. isDismissed comes from read.
                return@mapNotNull MessageEnterpriseModel(
                    id,
                    notificationId,
                    createdAt,
                    messageType,
                    isDismissed,
                    messageTitle,
                    messageBody,
                    action,
                    isNotificationRef,
                    isRegulated,
                    labels,
                    imageUrl
                )
            } catch (error: Exception) {
                Logger.info("MessageMapper error: $error")
                null
            }
        }
    }
}
