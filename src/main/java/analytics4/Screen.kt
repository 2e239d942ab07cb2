package analytics4

/**
 * Screens that an event names as its origin. A popup is named by the dialog it shows.
 */
object Screen {
    object Popup {
        val NotificationReminder: AnalyticsProviderEvent.Origin =
            AnalyticsProviderEvent.Origin.OriginCustom("notification_reminder")
    }
}
