package app.presentation.model

import app.address.Address2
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
    val address: Address2?,
    val zentaRel: ZentaRel?
) : TimelineItem, DatedTimelineItem {
    override val type: TimelineItemType = TimelineItemType.MeetingType
}
