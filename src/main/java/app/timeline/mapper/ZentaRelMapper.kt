/*
 * Builds zentaRel-related slices: a single rounded footer for a trip-end item, and a
 * ZentaRelSliceViewModel for a zentaRel attached to another item, as the car mappers request. The
 * tip action is chosen by field priority.
 */
package app.timeline.mapper

import app.presentation.model.ZentaRel
import app.presentation.model.TripEndTimelineItem as GenericTimelineItem
import app.presentation.model.TimelineItem.PresentationIdResolver
import app.timeline.model.AnalyticsModel
import app.timeline.model.TimelineItemType
import app.timeline.slice.ZentaRelSliceViewModel
import app.timeline.slice.RelatedTimelineItemType
import app.timeline.slice.RoundedFooterSliceViewModel
import com.ixsatix.travel.mobileui.timeline.TimeWindow
import javax.inject.Inject

class ZentaRelMapper @Inject constructor() {

    /**
     * Always returns exactly one footer slice, keyed by the resolved id.
     */
    fun mapToSimpleItems(timelineItem: GenericTimelineItem, timeWindows: Set<TimeWindow>) = listOf(
        RoundedFooterSliceViewModel(presentationId = PresentationIdResolver.resolve(timelineItem))
    )

    /**
     * enabled goes only into the AnalyticsModel.
     */
    fun createZentaRel(presentationId: String, relatedTimelineItemType: RelatedTimelineItemType, timelineItemType: TimelineItemType, enabled: Boolean, zentaRel: ZentaRel) =
            with(zentaRel) {
                ZentaRelSliceViewModel(
                        presentationId = presentationId,
                        analyticsModel = AnalyticsModel(timelineItemType, enabled),
                        analyticsTitle = title,
                        relatedTimelineItemType = relatedTimelineItemType,
                        text = text,
                        action = action?.let {
                            // The priority is deepLink, then packageName, then websiteUrl, and the
                            // first non-null, non-empty one wins. For example, an empty deepLink
                            // with packageName set gives a PackageAction. When all three are
                            // empty, or action is null, the slice has no action.
                            when {
                                it.deepLink.isNullOrEmpty().not() -> ZentaRelSliceViewModel.TipAction.DeepLinkAction(it.deepLink!!)
                                it.packageName.isNullOrEmpty().not() -> ZentaRelSliceViewModel.TipAction.PackageAction(it.packageName!!)
                                it.websiteUrl.isNullOrEmpty().not() -> ZentaRelSliceViewModel.TipAction.WebsiteAction(it.websiteUrl!!)
                                else -> null
                            }
                        })
            }
}
