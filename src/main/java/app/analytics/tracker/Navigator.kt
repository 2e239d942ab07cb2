package app.analytics.tracker

import android.app.Activity
import analytics2.AnalyticsEvent
import app.auth.state.LoginState

/**
 * UI actions a caller can request: feedback messages, dialogs, pages and activity launches.
 */
interface Navigator {
    fun showMessage(message: String)
    fun showError(message: String)
    fun showDialog(state: LoginState)
    fun openPage(event: AnalyticsEvent)
    fun launchActivity(activity: Activity, data: String)

    /** The name most callers use for openPage. */
    fun track(event: AnalyticsEvent) = openPage(event)

    /** The name sign-in, lifecycle and accessibility callers use for showDialog. */
    fun track(state: LoginState) = showDialog(state)

    /** Other names some callers use for openPage. */
    fun trackEvent(event: AnalyticsEvent) = openPage(event)

    fun logEvent(event: AnalyticsEvent) = openPage(event)

    fun publish(event: AnalyticsEvent) = openPage(event)
}
