/*
 * Maps an office presentation model onto the shared slice builder in PresentationItemsMapper
 * instead of assembling slices itself. It resolves the presentation id and ordering title and maps
 * the item's actions through the action mapper. It then forwards these with the item's dates,
 * name, address and zentaRel. Both mappers are lateinit fields and must be injected before
 * toTimelineItems runs.
 */
package app.timeline.mapper

import android.content.Context
import android.text.format.DateFormat
import app.presentation.model.ActivityPresentationModel as OfficePresentationModel
import app.presentation.model.TimelineItem
import app.timeline.slice.RelatedTimelineItemType
import app.timeline.slice.TimelineSliceViewModel
import app.util.orderTitle
import com.ixsatix.travel.mobileui.timeline.TimeWindow
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat

class OfficeTimelineMapper @Inject constructor(
    private val context: Context
) {
    @Inject
    lateinit var placeUtil: PresentationItemsMapper

    @Inject
    lateinit var actionMapper: TimelineActionMapper

    fun toTimelineItems(
        item: OfficePresentationModel,
        displayedTimeWindows: Set<TimeWindow>,
        includeProviderAttribution: Boolean
    ): List<TimelineSliceViewModel> {
        val itemType = RelatedTimelineItemType.Office
        val presentationId = TimelineItem.PresentationIdResolver.resolve(item)
        val title = item.orderTitle()

        // Note how fields are renamed here: title goes in as applicationId, description as day,
        // and includeProviderAttribution as renewalFeatureEnabled. The accessibility text joins
        // the Office, at and LocalTime strings around the start time, which is printed as HH:mm or
        // hh:mm a according to the device's 24-hour setting.
        return placeUtil.buildItems(
            context,
            presentationId = presentationId,
            applicationId = title,
            actionables = item.actionables,
            eventActions = item.actions.map { actionMapper.mapAction(it) },
            startDate = item.startDate,
            duration = item.duration,
            itemType = itemType,
            evtItemType = analytics.TimelineItemType.OfficeItemType,
            name = item.name,
            day = item.description,
            address = item.address,
            zentaRel = item.zentaRel,
            timeWindows = displayedTimeWindows,
            renewalFeatureEnabled = includeProviderAttribution,
            accessibleContentDescription = "${context.getString(R.string.Office)} ${context.getString(R.string.at)} ${
                DateTimeFormat.forPattern(
                    if (DateFormat.is24HourFormat(context)) {
                        "HH:mm"
                    } else "hh:mm a"
                ).print(item.startDate.toLocalDateTime())
            } ${context.getString(R.string.LocalTime)}"
        )
    }
}
