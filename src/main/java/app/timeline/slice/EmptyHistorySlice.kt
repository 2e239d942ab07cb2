/*
 * Carries the presentation id, analytics data and accessibility text for a timeline with no
 * history entries; uniqueId is the presentation id followed by the slice type's string form.
 */
package app.timeline.slice

import app.timeline.model.AnalyticsModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

class EmptyHistorySlice(
        override val presentationId: String,
        val analyticsModel: AnalyticsModel,
        val accessibleContentDescription: String
) : TimelineSliceViewModel() {
    override val uniqueId: String
        get() = presentationId + sliceType

    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.EmptyHistoryTimeline
}
