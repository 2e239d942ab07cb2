/*
 * Reacts to push notifications. Opening one marks the message named by its "reference" extra as
 * read, then starts SplashActivity with a flag telling whether the push's actions contain "^d".
 * Tapping an action button logs an analytics page event built from the push's notificationType
 * value. When a notification is posted, a two-second timer starts a fetch of the latest messages
 * from one hour before the stored last-update time. Failures of the read and fetch use cases are
 * only logged, by the two logger observers.
 */
package app.util2

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.notifications.BaseNotificationHandler
import app.notifications.BaseNotificationHandler.ActionButtonInfo
import app.notifications.BaseNotificationHandler.NotificationInfo
import analytics2.AnalyticsEvent
import com.ixsatix.travel.SplashActivity
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.urbanairship.push.PushMessage
import messages2.GetLatestMessagesUseCase
import messages2.ReadPushNotificationUseCase
import rx.Observable
import tracking.Analytics
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CustomAirshipNotificationHandler @Inject
constructor(private val markReadUseCase: ReadPushNotificationUseCase, private val updateUseCase: GetLatestMessagesUseCase, private val preferences: PreferencesHelper) : BaseNotificationHandler() {

    override fun onNotificationOpened(context: Context, notificationInfo: NotificationInfo): Boolean {
        // A missing extra comes back as the string "null", so the read use case runs only for a
        // real reference; a reference whose text is exactly "null" is skipped as well.
        notificationInfo.message.getExtra("reference", "null").let { reference ->
            if(reference != "null")
                markReadUseCase.execute(AirshipReceiverErrorLogger(), ReadPushNotificationUseCase.Params(reference))
        }

        val actions = notificationInfo.message.actions
        val intent = Intent(context, SplashActivity::class.java)
        intent.putExtra("isFromNotificationWithDeepLink", actions.containsKey("^d"))
        // Assigning flags replaces any flags already on the intent; NEW_TASK allows starting the
        // activity from a context that is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return true
    }

    override fun onActionButtonOpened(context: Context, notificationInfo: NotificationInfo, actionButtonInfo: ActionButtonInfo): Boolean {
        val pushBundle = notificationInfo.message.pushBundle
        val notificationType = pushBundle.getString("notificationType")
        // TextUtils.isEmpty is true for both null and "", so pushes without a type send no event;
        // a type of "hotel" would give the page name "Notification_hotel".
        if (!TextUtils.isEmpty(notificationType)) {
            Analytics.analyticsGateway.openPage(AnalyticsEvent.OldEvent("Notification_$notificationType", "Tapped", "Notification outside app"))
        }
        return false
    }

    override fun onNotificationPosted(context: Context, message: PushMessage, notificationPosted: Boolean) {
        // The safe call makes time null when no timestamp is stored, and that null is passed on in
        // the params; a stored 10:00 gives 09:00.
        val time = preferences.messagesLastUpdatedTimestamp?.minusHours(1) // one hour before the last update timestamp

        // fetch the latest messages after a two second delay
        Observable.timer(2, TimeUnit.SECONDS)
            .subscribe({updateUseCase.execute(AirshipReceiverMessagesLogger(), GetLatestMessagesUseCase.Params(time))})
    }
}
