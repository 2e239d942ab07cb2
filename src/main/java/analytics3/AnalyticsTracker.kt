/*
 * Contract that each analytics backend implements: named events, user id, provider events and
 * screen views.
 */
package analytics3

import analytics4.AnalyticsProviderEvent
import android.app.Activity

interface AnalyticsTracker {

    fun logEvent(eventName: String)
    fun setUserId(userId: String)
    fun addTracker(event: AnalyticsProviderEvent)
    fun trackScreen(activity: Activity, screenName: String)
}
