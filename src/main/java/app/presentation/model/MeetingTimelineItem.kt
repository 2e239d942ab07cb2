/*
 * Holds a meeting for the timeline. allDay is a separate flag, so startDate and endDate are still
 * set for an all-day meeting.
 */
package app.presentation.model

import app.address.AddressPresentationModel
import org.joda.time.DateTime

data class MeetingTimelineItem(
    override val tripItemId: String,
    override val dayId: Int,
    val actionables: List<ActionableModel>,
    val actions: List<ActionPresentationModel>,
    val title: String,
    override val startDate: DateTime,
    override val endDate: DateTime,
    val allDay: Boolean,
    val address: AddressPresentationModel?,
    val zentaRel: ZentaRel?
) : TimelineItem, DatedTimelineItem {
    /**
     * Fixed, so every meeting's presentation id starts with MeetingType.
     */
    override val type: TimelineItemType = TimelineItemType.MeetingType
}
