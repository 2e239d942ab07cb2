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
}
