package app.presentation.model

/**
 * The branding image at the top of the timeline. It belongs to no trip item and no day.
 */
class ImageTimelineItem : TimelineItem {
    override val tripItemId: String? = null
    override val dayId: Int? = null
    override val type: TimelineItemType = TimelineItemType.ImageType
}
