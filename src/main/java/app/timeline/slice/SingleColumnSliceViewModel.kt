package app.timeline.slice

import app.timeline.model.AnalyticsModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineItemType
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

/**
 * One line of card content; columnSliceType picks the icon and label shown before it.
 */
data class SingleColumnSliceViewModel(
    override val presentationId: String,
    val analyticsModel: AnalyticsModel,
    val columnSliceType: TimelineItemType,
    val content: CharSequence
) : BaseTimelineSlice() {

    override val uniqueId: String
        get() = presentationId + sliceType + columnSliceType

    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.SingleColumn
}
