package app.timeline.slice

import app.timeline.model.AnalyticsModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

/**
 * The survey offered for a trip, shown as a slice under the trip's header.
 */
data class SurveyState(
    override val presentationId: String,
    val analyticsModel: AnalyticsModel,
    val survey: SurveyModel
) : TimelineSliceViewModel() {
    override val uniqueId: String
        get() = presentationId + sliceType
    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.Survey
}
