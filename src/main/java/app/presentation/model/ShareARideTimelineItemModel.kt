/*
 * Ride counterpart of the coffee and meal timeline items, with identical fields.
 */
package app.presentation.model

data class ShareARideTimelineItemModel(
    override val tripItemId: String,
    override val dayId: Int,
    val url: String,
    val numberOfPeople: Int?
) : TimelineItem {
    override val type: TimelineItemType
        get() = TimelineItemType.ShareARideType
}
