package analytics

/**
 * What a timeline slice reports about itself: its kind and whether it sits on the upcoming
 * timeline (false for history).
 */
data class AnalyticsModel(val type: TimelineItemType, val isUpcoming: Boolean)
