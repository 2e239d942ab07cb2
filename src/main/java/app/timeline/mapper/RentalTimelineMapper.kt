/*
 * Builds the ordered list of timeline slices for one car-rental presentation model. The list
 * includes a time slice with the rental length, an optional confirmation row and, for items still
 * far enough ahead, a carbon-emission row phrased by the user's preferred impact metric. Sub-parts
 * go to the injected mappers and the emission-type provider, and listOfNotNull drops null entries.
 * After the list is assembled, the last BaseTimelineSlice in it is marked expanded, so that pass
 * has to run on the finished list.
 */
package app.timeline.mapper

import android.content.Context
import analytics4.AnalyticsProviderEvent
import app.carbon2.CarbonEmissionTypeProvider
import app.icon.DateFormatter
import app.icon.TimelineIndicatorIcons.timelineIconForDate
import app.presentation.model.TimelineItem.PresentationIdResolver
import app.presentation.model.CarRentalPresentationModel as RentalTimelineItem
import app.timeline.model.AnalyticsModel
import app.timeline.model.TimelineItemType
import app.timeline.slice.ActionablesSliceViewModel
import app.timeline.slice.BaseTimelineSlice
import app.timeline.slice.IconSlice
import app.timeline.slice.RelatedTimelineItemType
import app.timeline.slice.SingleColumnSliceViewModel
import app.timeline.slice.SpacingSliceViewModel
import app.timeline.slice.TimelineSliceTimeViewModel
import app.timeline.slice.TimelineSliceViewModel
import app.ui.styleSpans
import app.util.TripTitles
import carbon.ImpactMetric
import com.ixsatix.travel.mobileui.timeline.TimeWindow
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject
import kotlin.math.ceil

/**
 * Context supplies every displayed and accessibility string. The four dependencies below are
 * field-injected and must be set before mapRentalTimelineItems runs.
 */
class RentalTimelineMapper @Inject constructor(private val context: Context) {

    @Inject
    internal lateinit var actionableMapper: ActionableMapper

    @Inject
    internal lateinit var actionsMapper: TimelineActionMapper

    @Inject
    internal lateinit var zentaRelMapper: ZentaRelMapper

    /**
     * Asked each time the carbon row is built rather than cached, so a changed preference shows on
     * the next mapping.
     */
    @Inject
    internal lateinit var getPreferredEmissionType: CarbonEmissionTypeProvider

    /**
     * paymentInProgress feeds each AnalyticsModel and gates the confirmation and pick-up rows.
     * timeWindows controls the pick-up card and the carbon row.
     */
    fun mapRentalTimelineItems(timelineItem: RentalTimelineItem, timeWindows: Set<TimeWindow>, paymentInProgress: Boolean): List<TimelineSliceViewModel> =
        with(timelineItem) {
            val presentationId = PresentationIdResolver.resolve(timelineItem)
            val title = TripTitles.title(timelineItem)
            // The order is actionables (if any), time slice, icon slice, confirmation, pick-up,
            // carbon emission, zentaRel, then spacing. A null or empty confirmationNumber gives no
            // row, and a present one is kept only while paymentInProgress is true. The pick-up
            // card needs Within4Hours or InProgress. The icon is picked for startDate itself.
            listOfNotNull<TimelineSliceViewModel>(
                if (actionables.isEmpty()) null else ActionablesSliceViewModel(presentationId, AnalyticsModel(TimelineItemType.CarRental, paymentInProgress), actionables.map { actionableMapper.map(it) }, false),
                with(timelineItem) {
                    // The singular days string is used only when durationInDays is exactly 1. For
                    // example, 0 or 3 take TimelineItemDurationInDaysPlural. The same duration
                    // text follows the pick-up time in the accessible description, after a comma.
                    TimelineSliceTimeViewModel(
                        presentationId = presentationId,
                        analyticsModel = AnalyticsModel(TimelineItemType.CarRental, paymentInProgress),
                        time = TimelineSliceTimeViewModel.TimeNotation(time = DateFormatter.formatTime(startDate.toLocalDateTime(), context), timeZone = DateFormatter.formatTimeZone(startDate)),
                        duration = TimelineSliceTimeViewModel.Duration(durationTime = if (durationInDays == 1) "$durationInDays ${context.getString(R.string.TimelineItemDurationInDaysSingle)}" else "$durationInDays ${context.getString(R.string.TimelineItemDurationInDaysPlural)}", durationLabel = context.getString(R.string.Rental)),
                        hasCallToAction = true,
                        actions = actions.map { actionsMapper.mapAction(it) },
                        accessibleContentDescription = "${context.getString(R.string.CarPickUpAt)} ${DateFormatter.formatTime(startDate.toLocalDateTime(), context)} ${context.getString(R.string.LocalTime)}, ${context.getString(R.string.Duration)} " +
                                if (durationInDays == 1) "$durationInDays ${context.getString(R.string.TimelineItemDurationInDaysSingle)}" else "$durationInDays ${context.getString(R.string.TimelineItemDurationInDaysPlural)}"
                    )

                },
                IconSlice(presentationId, AnalyticsModel(TimelineItemType.CarRental, paymentInProgress), title, RelatedTimelineItemType.CarRental, startDate.timelineIconForDate(), firstRow = context.getString(R.string.CarPickUpAt), secondRow = secondRow),
                if (confirmationNumber.isNullOrEmpty()) null else SingleColumnSliceViewModel(presentationId, AnalyticsModel(TimelineItemType.CarRental, paymentInProgress), com.ixsatix.travel.mobileui.timeline.models.TimelineItemType.Confirmation, confirmationNumber).takeIf { paymentInProgress },
                if (timeWindows.contains(TimeWindow.Within4Hours) || timeWindows.contains(TimeWindow.InProgress))
                    LocationCardFactory.pickUpCard(presentationId, pickUpAddress, pickUpTime, TimelineItemType.CarRental, paymentInProgress).takeIf { paymentInProgress } else null,
                if (!timeWindows.contains(TimeWindow.Future) || timeWindows.contains(TimeWindow.Within48Hours)) null else
                    with(timelineItem) {
                        // This is reached only when timeWindows holds Future and not
                        // Within48Hours, so {Future, Within48Hours} gives no row. A null
                        // carbonEmissionInfo makes let return null, and the row is dropped.
                        carbonEmissionInfo?.let {
                            // Unlike the other slices, this analytics model also carries the
                            // carbon-emission feature and event name and the supplier.
                            SingleColumnSliceViewModel(
                                presentationId,
                                AnalyticsModel(
                                    TimelineItemType.CarRental,
                                    paymentInProgress,
                                    AnalyticsProviderEvent.Feature.CarbonEmission,
                                    AnalyticsProviderEvent.EventName.CarbonEmission,
                                    supplier
                                ),
                                com.ixsatix.travel.mobileui.timeline.models.TimelineItemType.CarbonEmission,
                                when (getPreferredEmissionType.getCarbonEmissionType()) {

                                    // Counts are rounded up with ceil. For example, 0.2 homes
                                    // becomes 1 and takes the singular day string, while 1.3
                                    // becomes 2 and takes the plural. The count phrase is
                                    // formatted twice, once inside the sentence and once as the
                                    // third argument to styleSpans.
                                    ImpactMetric.HomesPowered ->
                                        ceil(it.homesPowered).toInt().let { number ->
                                            styleSpans(
                                                context.getString(
                                                    R.string.RentalCarEqualsPoweringHome,
                                                        context.getString(if (number == 1) R.string.day else R.string.days, number)
                                                ),
                                                1,
                                                context.getString(if (number == 1) R.string.day else R.string.days, number)
                                            )
                                        }

                                    // This follows the same pattern, with tree or trees chosen by
                                    // the rounded count.
                                    ImpactMetric.TreesPlanted -> ceil(it.treesPlanted).toInt().let { number ->
                                        styleSpans(
                                            context.getString(
                                                R.string.RentalCarEqualsPlantingTrees,
                                                    context.getString(if (number == 1) R.string.tree else R.string.trees, number)
                                            ),
                                            1,
                                            context.getString(if (number == 1) R.string.tree else R.string.trees, number)
                                        )
                                    }

                                    // The wasteRecycled string gets the number with no singular or
                                    // plural switch.
                                    ImpactMetric.WasteRecycled -> ceil(it.treesPlanted).toInt().let { number ->
                                        styleSpans(
                                            context.getString(
                                                R.string.RentalCarEqualsWasteCreated,
                                                    context.getString(R.string.wasteRecycled, number)
                                            ),
                                            1,
                                            context.getString(R.string.wasteRecycled, number)
                                        )
                                    }

                                    // This shares the RentalCarEqualsWasteCreated sentence with
                                    // WasteRecycled, and only the inner plastic-bag phrase
                                    // differs.
                                    ImpactMetric.PlasticBags -> ceil(it.plasticBags).toInt().let { number ->
                                        styleSpans(
                                            context.getString(
                                                R.string.RentalCarEqualsWasteCreated,
                                                    context.getString(if (number == 1) R.string.plasticBag else R.string.plasticBags, number)
                                            ),
                                            1,
                                            context.getString(if (number == 1) R.string.plasticBag else R.string.plasticBags, number)
                                        )
                                    }
                                }
                            )
                        }
                    },
                if (zentaRel != null) zentaRelMapper.createZentaRel(
                    presentationId,
                    RelatedTimelineItemType.CarRental,
                    TimelineItemType.CarRental,
                    paymentInProgress,
                    zentaRel
                ) else null,
                SpacingSliceViewModel(presentationId)
            )
        }.also {
            // The last expandable slice of the item is shown expanded
            with(it) {
                // Only BaseTimelineSlice instances are considered. If there are none, lastOrNull
                // yields null and nothing changes.
                filterIsInstance<BaseTimelineSlice>()
                    .lastOrNull()
                    ?.apply {
                        // This mutates the slice held in the returned list, so the caller receives
                        // it already expanded.
                        expanded = true
                    }
            }
        }

}
