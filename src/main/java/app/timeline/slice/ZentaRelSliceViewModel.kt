/*
 * Describes a timeline tip slice tied to a related item type, with text and an optional package,
 * deep-link or website action.
 */
package app.timeline.slice

import app.timeline.model.AnalyticsModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

data class ZentaRelSliceViewModel(
    override val presentationId: String,
    val analyticsModel: AnalyticsModel,
    val analyticsTitle: String,
    val relatedTimelineItemType: RelatedTimelineItemType,
    val text: String,
    val action: TipAction?
) : BaseTimelineSlice() {

    /**
     * Joins presentationId with the slice type's string form.
     */
    override val uniqueId: String
        get() = presentationId + sliceType
    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.ZentaRel

    /**
     * Sealed, so a when over the three kinds needs no else branch.
     */
    sealed class TipAction {
        data class PackageAction(
            val packageName: String
        ) : TipAction()

        data class DeepLinkAction(
            val deepLink: String
        ) : TipAction()

        data class WebsiteAction(
            val websiteUrl: String
        ) : TipAction()
    }
}
