/*
 * Maps a room timeline item onto the shared slice builder in PresentationItemsMapper, working out
 * the place-specific parts first. Every dependency arrives through the constructor, so all are set
 * once the object exists. From item.placeItem.place it derives a view type and a display name.
 * These are then passed on together with the item's dates, actions, address and zentaRel.
 */
package app.timeline.mapper

import android.content.Context
import android.text.format.DateFormat
import app.di.providers.PlaceViewTypeMapper
import app.icon.PlaceStyles.getPlaceName
import app.presentation.model.RoomTimelineItem
import app.presentation.model.TimelineItem
import app.timeline.slice.RelatedTimelineItemType
import app.timeline.slice.TimelineSliceViewModel
import app.util.orderTitle
import com.ixsatix.travel.mobileui.timeline.TimeWindow
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat

class PlaceTimelineMapper @Inject constructor(
    private val context: Context,
    private val actionMapper: TimelineActionMapper,
    private val placeTypeResolver: PlaceViewTypeMapper,
    private val placeUtil: PresentationItemsMapper
) {

    fun toTimelineItems(
        item: RoomTimelineItem,
        displayedTimeWindows: Set<TimeWindow>,
        includeProviderAttribution: Boolean
    ): List<TimelineSliceViewModel> {
        // One view type selects both the related item type and the analytics item type, so the two
        // always describe the same kind of place.
        val viewType = placeTypeResolver.toViewModel(item.placeItem.place)
        // This name is used as the slice name and as the first word of the accessibility text. For
        // example, the text is the place name, the at string, 09:30 and the LocalTime string.
        val placeName = getPlaceName(context, item.placeItem.place)
        val presentationId = TimelineItem.PresentationIdResolver.resolve(item)
        val title = item.orderTitle()
        // subtitle goes in as day, and includeProviderAttribution goes in as
        // renewalFeatureEnabled.
        return placeUtil.buildItems(
            context,
            presentationId = presentationId,
            applicationId = title,
            actionables = item.actionables,
            eventActions = item.actions.map { actionMapper.mapAction(it) },
            startDate = item.startDate,
            duration = item.duration,
            itemType = RelatedTimelineItemType.PlaceItemType(viewType),
            evtItemType = analytics.TimelineItemType.PlaceItemType(viewType),
            name = placeName,
            day = item.subtitle,
            address = item.address,
            zentaRel = item.zentaRel,
            timeWindows = displayedTimeWindows,
            renewalFeatureEnabled = includeProviderAttribution,
            accessibleContentDescription = "$placeName ${context.getString(R.string.at)} ${
                DateTimeFormat.forPattern(
                    if (DateFormat.is24HourFormat(context)) {
                        "HH:mm"
                    } else "hh:mm a"
                ).print(item.startDate.toLocalDateTime())
            } ${context.getString(R.string.LocalTime)}"
        )
    }
}
