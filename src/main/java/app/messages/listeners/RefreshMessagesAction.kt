/*
 * When invoked as a callback, asks the presenter to refresh the messages, then records a
 * MessageDetailRetried analytics event.
 */
package app.messages.listeners

import analytics2.AnalyticsEvent
import com.ixsatix.travel.mobileui.messages.MessagesActivity

class RefreshMessagesAction(private val activity: MessagesActivity) : Function0<Unit> {

    override operator fun invoke() {
        activity.presenter.refresh()
        activity.analyticsRepo.openPage(AnalyticsEvent.MessageEvent.MessageDetailRetried)
    }
}
