package app.presentation.model

import app.address.AddressPresentationModel
import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * A place visit on the timeline; placeItem is its type and carries the place's category, and
 * subtitle is the place's name.
 */
data class RoomTimelineItem(
    override val tripItemId: String,
    val placeItem: TimelineItemType.PlaceType,
    override val dayId: Int,
    val actionables: List<ActionableModel>,
    override val startDate: DateTime,
    override val endDate: DateTime,
    val actions: List<ActionPresentationModel>,
    val duration: Duration,
    val subtitle: String,
    val address: AddressPresentationModel?,
    val zentaRel: ZentaRel?
) : TimelineItem, DatedTimelineItem {
    override val type: TimelineItemType
        get() = placeItem
}
