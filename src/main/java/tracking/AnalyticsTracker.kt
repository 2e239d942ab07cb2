package tracking

/**
 * Logs a named event on every analytics tracker, through Analytics.
 */
object AnalyticsTracker {

    fun track(eventName: String) {
        Analytics.showMessage(eventName)
    }
}
