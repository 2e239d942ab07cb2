/*
 * Assembles the ordered slice list for one timeline event: an actionables slice, a duration card,
 * an icon slice, an address card, a ZentaRel slice and a closing spacing slice, and drops any
 * entry that comes out null. The item type is resolved once and reused as both the analytics type
 * and the card style. The two mapper fields are injected after construction and must be set before
 * buildItems runs. As a last step, the final BaseTimelineSlice in the list is marked expanded.
 */
package app.timeline.mapper

import android.content.Context
import app.address.AddressPresentationModel
import app.analytics.model.AnalyticsModel
import app.timeline.model.TimelineItemType
import app.icon.TimelineIndicatorIcons as TimelineIcons
import app.presentation.model.ActionableModel
import app.presentation.model.ZentaRel
import app.timeline.slice.ActionablesSliceViewModel
import app.timeline.slice.BaseTimelineSlice
import app.timeline.slice.EventAction
import app.timeline.slice.IconSlice
import app.timeline.slice.RelatedTimelineItemType
import app.timeline.slice.SpacingSliceViewModel
import app.timeline.slice.TimelineSliceViewModel
import com.ixsatix.travel.mobileui.timeline.TimeWindow
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Duration

class PresentationItemsMapper @Inject constructor() {

	/**
	 * Because this is lateinit, reading it before injection throws
	 * UninitializedPropertyAccessException.
	 */
	@Inject lateinit var actionableMapper: ActionableMapper
	@Inject lateinit var zentaRelMapper: ZentaRelMapper

	fun buildItems(context: Context,
				   presentationId: String,
				   applicationId: String,
				   actionables: List<ActionableModel>,
				   eventActions: List<EventAction>,
				   startDate: DateTime,
				   duration: Duration,
				   itemType: RelatedTimelineItemType,
				   evtItemType: TimelineItemType,
				   day: String?,
				   name: String,
				   address: AddressPresentationModel?,
				   zentaRel: ZentaRel?,
				   timeWindows: Set<TimeWindow>,
				   renewalFeatureEnabled: Boolean,
				   accessibleContentDescription: String): List<TimelineSliceViewModel> {
		// Only place and office items keep a specific type; any other RelatedTimelineItemType
		// falls to Other.
		val resolvedEvtType = when (itemType) {
			is RelatedTimelineItemType.PlaceItemType -> TimelineItemType.PlaceType(itemType.placeType)
			RelatedTimelineItemType.Office -> TimelineItemType.Office
			else -> TimelineItemType.Other
		}
		// Argument order is display order. An empty actionables list yields null, so no
		// actionables slice is shown.
		return listOfNotNull(
				actionables.map(actionableMapper::map).let { actionableCards ->
					if (actionableCards.isEmpty()) null else ActionablesSliceViewModel(
							presentationId = presentationId,
							analyticsModel = AnalyticsModel(type = resolvedEvtType,
									isUpcoming = renewalFeatureEnabled),
							actionableCardViewModels = actionableCards,
							isExpanded = false)
				},
				DurationCardFactory.durationCard(
						context = context,
						presentationId = presentationId,
						startDate = startDate,
						duration = duration,
						actions = eventActions,
						style = resolvedEvtType,
						expanded = renewalFeatureEnabled,
						accessibleContentDescription = accessibleContentDescription),
				IconSlice(
						presentationId = presentationId,
						analyticsModel = AnalyticsModel(type = resolvedEvtType, isUpcoming = renewalFeatureEnabled),
						applicationId = applicationId,
						itemType = itemType,
						iconType = TimelineIcons.timelineIconForDate(startDate),
						firstRow = day,
						secondRow = name),
				(if (timeWindows.contains(TimeWindow.Within4Hours) || TimeWindow.InProgress in timeWindows) {
					// The address card is built only for events within four hours or in progress,
					// and is then kept only when renewalFeatureEnabled is true; e.g. InProgress
					// with the flag false gives null.
					LocationCardFactory.addressCard(
							presentationId = presentationId,
							address = address,
							style = resolvedEvtType,
							expanded = renewalFeatureEnabled)
				} else null)?.takeIf { renewalFeatureEnabled },
				zentaRel?.let {
					zentaRelMapper.createZentaRel(
							presentationId = presentationId,
							relatedTimelineItemType = itemType,
							timelineItemType = evtItemType,
							enabled = renewalFeatureEnabled,
							zentaRel = zentaRel)
				},
				SpacingSliceViewModel(presentationId))
				.apply {
					// This overrides any expanded value the factories set for that slice; if no
					// slice is a BaseTimelineSlice, nothing changes.
					filterIsInstance<BaseTimelineSlice>().lastOrNull()?.expanded = true
				}
	}
}
