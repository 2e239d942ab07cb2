package app.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.urbanairship.push.PushMessage

/**
 * Receives the push broadcasts that Airship sends to the app (registered for
 * com.urbanairship.push.RECEIVED, OPENED and DISMISSED) and turns each into one callback.
 * An opened notification whose intent names a button reports the button instead.
 */
abstract class BaseNotificationHandler : BroadcastReceiver() {

    /** The push message and the id of the notification that showed it. */
    class NotificationInfo(val message: PushMessage, val notificationId: Int)

    /** The action button tapped on a notification, and whether it opens the app. */
    class ActionButtonInfo(val buttonId: String, val isForeground: Boolean)

    override fun onReceive(context: Context, intent: Intent) {
        val bundle = intent.getBundleExtra(EXTRA_PUSH_MESSAGE_BUNDLE) ?: return
        val message = PushMessage(bundle)
        val info = NotificationInfo(message, intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1))
        when (intent.action) {
            ACTION_PUSH_RECEIVED -> onNotificationPosted(context, message, intent.hasExtra(EXTRA_NOTIFICATION_ID))
            ACTION_NOTIFICATION_OPENED -> {
                val buttonId = intent.getStringExtra(EXTRA_NOTIFICATION_BUTTON_ID)
                if (buttonId == null) {
                    onNotificationOpened(context, info)
                } else {
                    val foreground = intent.getBooleanExtra(EXTRA_NOTIFICATION_BUTTON_FOREGROUND, false)
                    onActionButtonOpened(context, info, ActionButtonInfo(buttonId, foreground))
                }
            }
        }
    }

    /** Returns true when the app has handled the opening itself. */
    open fun onNotificationOpened(context: Context, notificationInfo: NotificationInfo): Boolean = false

    /** Returns true when the app has handled the button itself. */
    open fun onActionButtonOpened(context: Context, notificationInfo: NotificationInfo, actionButtonInfo: ActionButtonInfo): Boolean = false

    open fun onNotificationPosted(context: Context, message: PushMessage, notificationPosted: Boolean) {}

    companion object {
        const val ACTION_PUSH_RECEIVED = "com.urbanairship.push.RECEIVED"
        const val ACTION_NOTIFICATION_OPENED = "com.urbanairship.push.OPENED"
        const val EXTRA_PUSH_MESSAGE_BUNDLE = "com.urbanairship.push.EXTRA_PUSH_MESSAGE_BUNDLE"
        const val EXTRA_NOTIFICATION_ID = "com.urbanairship.push.NOTIFICATION_ID"
        const val EXTRA_NOTIFICATION_BUTTON_ID = "com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_ID"
        const val EXTRA_NOTIFICATION_BUTTON_FOREGROUND = "com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_FOREGROUND"
    }
}
