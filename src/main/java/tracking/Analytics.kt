package tracking

import analytics2.AnalyticsEvent
import android.app.Activity
import app.analytics.tracker.Navigator
import app.auth.state.LoginState

/**
 * Static access to analytics for code that is not injected. The application sets tracker once at
 * start; every call here is passed on to it.
 */
object Analytics : Navigator {

    lateinit var tracker: Navigator

    // Java callers reach the object as Analytics.instance.
    @JvmField
    val instance: Analytics = this

    val analyticsGateway: Navigator
        get() = this

    override fun showMessage(message: String) = tracker.showMessage(message)

    override fun showError(message: String) = tracker.showError(message)

    override fun showDialog(state: LoginState) = tracker.showDialog(state)

    override fun openPage(event: AnalyticsEvent) = tracker.openPage(event)

    override fun launchActivity(activity: Activity, data: String) = tracker.launchActivity(activity, data)
}
