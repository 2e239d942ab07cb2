package tracking

/**
 * Names of the plain analytics events, grouped by screen.
 */
object AnalyticsEventNames {

    object Timeline {
        const val AddedToTimeline = "AddedToTimeline"
    }
}
