package app.presentation.model

/**
 * Closes a trip on the timeline; it shows only a rounded footer.
 */
data class TripEndTimelineItem(
    override val tripItemId: String,
    override val dayId: Int
) : TimelineItem {
    override val type: TimelineItemType = TimelineItemType.TripEndType
}
