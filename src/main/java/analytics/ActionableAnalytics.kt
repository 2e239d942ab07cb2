package analytics

import app.timeline.model.TimelineItemType

/**
 * What an actionable reports: the timeline item kind it belongs to, its form and whether it sits
 * on the upcoming timeline.
 */
data class ActionableAnalytics(
    val type: TimelineItemType,
    val actionableType: ActionableType,
    val isUpcoming: Boolean
)
