package app.presentation.model

import app.address.AddressPresentationModel
import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * An activity on the timeline, shown as an office card; description is the activity's subtitle.
 */
data class ActivityPresentationModel(
    override val tripItemId: String,
    override val dayId: Int,
    val actionables: List<ActionableModel>,
    override val startDate: DateTime,
    override val endDate: DateTime,
    val actions: List<ActionPresentationModel>,
    val duration: Duration,
    val name: String,
    val description: String?,
    val address: AddressPresentationModel?,
    val zentaRel: ZentaRel?
) : TimelineItem, DatedTimelineItem {
    override val type: TimelineItemType = TimelineItemType.OfficeType
}
