package app.presentation.model

import org.joda.time.DateTime

/**
 * The check-out card of a hotel stay; address holds the hotel's name as the card shows it.
 */
data class HotelCheckOutTimelineItem(
    override val tripItemId: String,
    override val dayId: Int,
    val actionables: List<ActionableModel>,
    val actions: List<ActionPresentationModel>,
    val address: String,
    val endDate: DateTime,
    val zentaRel: ZentaRel?
) : TimelineItem {
    override val type: TimelineItemType = TimelineItemType.HotelCheckOutType
}
