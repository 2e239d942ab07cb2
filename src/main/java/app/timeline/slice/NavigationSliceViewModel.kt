package app.timeline.slice

import app.timeline.mapper.StayEventType
import app.timeline.model.AnalyticsModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineIndicatorStyle
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

/**
 * A strip of icons, one per trip item of a trip, each leading to that item's slices.
 */
data class NavigationSliceViewModel(
    override val presentationId: String,
    val analyticsModel: AnalyticsModel,
    val tripItems: List<TripItem>
) : TimelineSliceViewModel() {
    override val uniqueId: String
        get() = presentationId + sliceType
    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.Navigation

    /**
     * One icon: the presentation id of the item it leads to, the item's kind and hotel phase (if
     * any), and whether the item is still open.
     */
    data class TripItem(
        val presentationId: String,
        val itemType: RelatedTimelineItemType,
        val iconType: TimelineIndicatorStyle,
        val subItemType: StayEventType?,
        val accessibleContentDescription: String
    )
}
