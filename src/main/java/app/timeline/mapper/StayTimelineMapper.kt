/*
 * Turns one hotel stay presentation model into its ordered timeline slices: actionables, check-in
 * time with a night count, a check-in icon, date range, address, a carbon emission comparison,
 * zentaRel and spacing. Each slice is built in place, and listOfNotNull drops those whose
 * conditions fail. Four lateinit fields, including the provider that picks the emission metric,
 * must be injected before toTimelineItems runs. The method finishes by expanding the last
 * BaseTimelineSlice in the list.
 */
package app.timeline.mapper

import android.content.Context
import app.timeline.model.AnalyticsModel
import app.carbon2.CarbonEmissionTypeProvider
import app.icon.DateFormatter
import app.icon.TimelineIndicatorIcons as TimelineIcons
import app.timeline.mapper.StayEventType as CheckEventType
import app.presentation.model.HotelPresentationModel as StayPresentationModel
import app.presentation.model.TimelineItem
import app.timeline.slice.ActionablesSliceViewModel
import app.timeline.slice.BaseTimelineSlice
import app.timeline.slice.IconSlice
import app.timeline.slice.RelatedTimelineItemType
import app.timeline.slice.SingleColumnSliceViewModel
import app.timeline.slice.SpacingSliceViewModel
import app.timeline.slice.TimelineSliceTimeViewModel
import app.timeline.slice.TimelineSliceViewModel
import app.ui.styleSpans
import app.util.orderTitle
import carbon.ImpactMetric
import com.ixsatix.travel.mobileui.timeline.TimeWindow
import com.ixsatix.travel.mobileui.timeline.models.TimelineItemType
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject
import kotlin.math.ceil
import analytics4.AnalyticsProviderEvent

class StayTimelineMapper @Inject constructor(
    private val context: Context
) {
    @Inject
    lateinit var actionableMapper: ActionableMapper

    @Inject
    lateinit var zentaRelMapper: ZentaRelMapper

    @Inject
    lateinit var actionsMapper: TimelineActionMapper

    /**
     * Decides which ImpactMetric the carbon comparison sentence is phrased in.
     */
    @Inject
    lateinit var getPreferredEmissionType: CarbonEmissionTypeProvider

    /**
     * includeProviderAttribution reaches each AnalyticsModel and gates the date range and address
     * slices, but not the carbon slice. displayedTimeWindows decides both the address and the
     * carbon slices.
     */
    fun toTimelineItems(
        item: StayPresentationModel,
        displayedTimeWindows: Set<TimeWindow>,
        includeProviderAttribution: Boolean
    ): List<TimelineSliceViewModel> {
        val presentationId = TimelineItem.PresentationIdResolver.resolve(item)
        val title = item.orderTitle()
        // Position in this list is display order, and null entries are dropped.
        return listOfNotNull<TimelineSliceViewModel>(
            run {
                val actionables = item.actionables.map { actionableMapper.map(it) }
                // With no actionables, the actionables slice is left out entirely.
                if (actionables.isEmpty()) {
                    null
                } else {
                    ActionablesSliceViewModel(
                        presentationId,
                        AnalyticsModel(
                            analytics.TimelineItemType.StayItemType,
                            includeProviderAttribution
                        ),
                        actionables,
                        false
                    )
                }
            },
            run {
                // Build time slice view model
                val startTime = DateFormatter.formatTime(item.startDate.toLocalDateTime(), context)
                // Both time and zone come from startDate, which this slice treats as the check-in
                // moment.
                val timeZone = DateFormatter.formatTimeZone(item.startDate)
                // Only exactly one night takes the singular string; 0 or 3 nights take the plural.
                // For example, 3 prints "3 " followed by the plural text.
                val nights = if (item.numberOfNights == 1) {
                    "${item.numberOfNights} ${context.getString(R.string.TimelineItemDurationInNightsSingle)}"
                } else {
                    "${item.numberOfNights} ${context.getString(R.string.TimelineItemDurationInNightsPlural)}"
                }
                // This label sits under the night count and is repeated at the end of the
                // accessibility text.
                val stay = context.getString(R.string.Stay)
                // The accessibility text reads Hotel, Check_in, at, the start time and LocalTime,
                // then the nights text and Stay.
                TimelineSliceTimeViewModel(
                    presentationId,
                    AnalyticsModel(
                        analytics.TimelineItemType.StayItemType,
                        includeProviderAttribution
                    ),
                    TimelineSliceTimeViewModel.TimeNotation(time = startTime, timeZone = timeZone),
                    TimelineSliceTimeViewModel.Duration(durationTime = nights, durationLabel = stay),
                    true,
                    item.actions.map { actionsMapper.mapAction(it) },
                    "${context.getString(R.string.Hotel)} ${context.getString(R.string.Check_in)} ${
                        context.getString(R.string.at)
                    } $startTime ${context.getString(R.string.LocalTime)}, $nights ${context.getString(R.string.Stay)}"
                )
            },
            run {
                // Build icon slice view model; the icon is picked for the last second of the start day
                val endOfStartDay = item.startDate.plusDays(1).withTimeAtStartOfDay().minusSeconds(1)
                // With check-in at 15:00, the icon date becomes 23:59:59 on that same day. The
                // icon carries the CheckIn event type, with ArrivingAt as the first row and the
                // hotel name as the second.
                IconSlice(
                    presentationId,
                    AnalyticsModel(
                        analytics.TimelineItemType.StayItemType,
                        includeProviderAttribution
                    ),
                    title,
                    RelatedTimelineItemType.Stay,
                    TimelineIcons.timelineIconForDate(endOfStartDay),
                    CheckEventType.CheckIn,
                    context.getString(R.string.ArrivingAt),
                    item.name
                )
            },
            DateRangeItemFactory.buildDateRangeItem(
                context,
                presentationId,
                item.startDate,
                item.endDate,
                analytics.TimelineItemType.StayItemType,
                includeProviderAttribution
            ).takeIf { includeProviderAttribution },
            (if (displayedTimeWindows.contains(TimeWindow.Within8Hours) || displayedTimeWindows.contains(TimeWindow.InProgress)) {
                // Stays show the address from Within8Hours onward, a wider window than the
                // Within4Hours used for appointments. Like the date range just above, which is
                // always built, it is discarded when includeProviderAttribution is false.
                LocationCardFactory.addressCard(
                    presentationId,
                    item.address,
                    analytics.TimelineItemType.StayItemType,
                    includeProviderAttribution
                )
            } else null).takeIf { includeProviderAttribution },
            if (displayedTimeWindows.contains(TimeWindow.Future) && !displayedTimeWindows.contains(TimeWindow.Within48Hours)) {
                // Shown only for future stays not yet within 48 hours, and only when emission data
                // exists. Windows {Future, Within48Hours} give no carbon slice.
                item.carbonEmissionInfo?.let { save ->
                    val analyticsRef = item.reference
                    // The when is used as a value, so it must handle every ImpactMetric case. Each
                    // branch yields a sentence with a counted phrase passed to styleSpans.
                    val text = when (getPreferredEmissionType.getCarbonEmissionType()) {
                        ImpactMetric.HomesPowered -> {
                            // Counts are rounded up: 0.2 becomes 1 and takes the singular string,
                            // while 1.5 becomes 2 and takes the plural.
                            val integer = ceil(save.homesPowered).toInt()
                            val days = if (integer == 1) {
                                context.getString(R.string.day, integer)
                            } else {
                                context.getString(R.string.days, integer)
                            }
                            // The same counted phrase that is inserted into the sentence is handed
                            // to styleSpans.
                            context.getString(R.string.StayEqualsPoweringHome, days).styleSpans(1, days)
                        }
                        ImpactMetric.TreesPlanted -> {
                            // Same rounding rule as above, so 2.01 trees becomes 3 and takes the
                            // plural string.
                            val integer = ceil(save.treesPlanted).toInt()
                            val trees = if (integer == 1) {
                                context.getString(R.string.tree, integer)
                            } else {
                                context.getString(R.string.trees, integer)
                            }
                            context.getString(R.string.StayEqualsPlantingTrees, trees).styleSpans(1, trees)
                        }
                        ImpactMetric.WasteRecycled -> {
                            val integer = ceil(save.treesPlanted).toInt()
                            val waste = context.getString(R.string.wasteRecycled, integer)
                            context.getString(R.string.StayEqualsWasteCreated, waste).styleSpans(1, waste)
                        }
                        ImpactMetric.PlasticBags -> {
                            // Bag counts follow the same round-up and singular-or-plural rule.
                            val integer = ceil(save.plasticBags).toInt()
                            val bags = if (integer == 1) {
                                context.getString(R.string.plasticBag, integer)
                            } else {
                                context.getString(R.string.plasticBags, integer)
                            }
                            context.getString(R.string.StayEqualsWasteCreated, bags).styleSpans(1, bags)
                        }
                    }

                    // The carbon slice has its own analytics item type, feature and event name,
                    // and carries the stay's reference for analytics.
                    SingleColumnSliceViewModel(
                        presentationId,
                        AnalyticsModel(
                            analytics.TimelineItemType.CarbonEmissionItemType,
                            includeProviderAttribution,
                            AnalyticsProviderEvent.Feature.CarbonEmission,
                            AnalyticsProviderEvent.EventName.CarbonEmission,
                            analyticsRef
                        ),
                        TimelineItemType.CarbonEmission,
                        text
                    )
                }
            } else null,
            item.zentaRel?.let {
                // Runs only when the stay has a zentaRel, and tags it as a Stay relation.
                zentaRelMapper.createZentaRel(
                    presentationId,
                    RelatedTimelineItemType.Stay,
                    analytics.TimelineItemType.StayItemType,
                    includeProviderAttribution,
                    it
                )
            },
            SpacingSliceViewModel(presentationId)
        ).also { sliceList ->
            // The last expandable slice starts expanded
            (sliceList.filterIsInstance<BaseTimelineSlice>().lastOrNull())?.expanded = true
        }
    }
}
