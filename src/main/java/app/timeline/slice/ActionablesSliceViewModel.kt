/*
 * Holds one expandable timeline slice of actionable cards.
 */
package app.timeline.slice

import app.timeline.model.AnalyticsModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

data class ActionablesSliceViewModel(
    override val presentationId: String,
    val analyticsModel: AnalyticsModel,
    val actionableCardViewModels: List<ActionableCard>,
    var isExpanded: Boolean,
) : TimelineSliceViewModel() {

    /**
     * Uses the bare presentationId, with no slice type appended.
     */
    override val uniqueId: String
        get() = presentationId
    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.Actionables
}
