/*
 * Maps a MessagePresentationModel into a MessageViewModel using the injected Context for fallback
 * strings. Most fields are copied unchanged. A missing supplier becomes the inAppName string.
 */
package app.messages3

import android.content.Context
import app.notification.MessagePresentationModel
import com.ixsatix.travel.mobileui.messages.model.MessageViewModel
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject

class MessageViewModelMapper @Inject constructor(
    private val context: Context
) {

    fun toMessageViewModel(presentationModel: MessagePresentationModel) = MessageViewModel(
        id = presentationModel.id,
        sentTime = presentationModel.sentTime,
        supplier = presentationModel.supplier ?: context.getString(R.string.inAppName),
        title = presentationModel.title,
        body = presentationModel.body,
        action = presentationModel.action?.run {
            // An action with no deeplink, website URL or package name has nowhere to go, so it is
            // dropped to null. Otherwise it is kept, and a missing title falls back to the LetsGo
            // string.
            if(deeplink == null && websiteUrl == null && packageName == null) {
                null
            } else {
                MessageViewModel.Action(
                    title = title ?: context.getString(R.string.LetsGo),
                    backgroundColor = backgroundColor,
                    websiteUrl = websiteUrl,
                    deeplink = deeplink,
                    packageName = packageName
                )
            }
        },
        urgent = presentationModel.urgent,
        read = presentationModel.read,
        labels = presentationModel.labels,
        imageUrl = presentationModel.imageUrl
    )
}
