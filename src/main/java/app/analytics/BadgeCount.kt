package app.analytics

/**
 * The number of unread messages the bottom bar's Messages button shows a badge for.
 */
data class BadgeCount(val count: Int) : AnalyticsEventNames.Sticky
