package app.timeline.slice

import app.timeline.model.AnalyticsModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

/**
 * A rounded row with a duration text (e.g. the length of a trip) and the actions offered on it.
 */
data class RoundedTimeSliceViewModel(
    override val presentationId: String,
    @JvmField val analyticsModel: AnalyticsModel,
    val durationString: String,
    @JvmField val actions: List<EventAction>,
    val accessibleContentDescription: String
) : TimelineSliceViewModel() {
    override val uniqueId: String
        get() = presentationId + sliceType
    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.RoundedTime
}
