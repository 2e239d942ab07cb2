/*
 * Pairs a trip item type with whether the item is upcoming.
 */
package app.presentation.model

data class TimelineActionableAnalyticsModel(
    val timelineItemTypePresentation: TripItemType,
    val isUpcoming: Boolean
)
