/*
 * Turns one car-service presentation model into the ordered list of timeline slices shown for it.
 * Each slice is built from the model's own fields and keyed by one resolved presentation id.
 * Actionables, actions and the optional zentaRel are handed to the injected mappers. Entries that
 * come out null are dropped, so the list length varies with the model, the time windows and the
 * payment flag.
 */
package app.timeline.mapper

import android.content.Context
import android.text.format.DateFormat
import app.icon.TimelineIndicatorIcons.timelineIconForDate
import app.presentation.model.PrireTroPresentationModel as CarServiceTimelineItem
import app.presentation.model.TimelineItem.PresentationIdResolver
import app.timeline.model.AnalyticsModel
import app.timeline.model.TimelineItemType
import app.timeline.slice.ActionablesSliceViewModel
import app.timeline.slice.IconSlice
import app.timeline.slice.RelatedTimelineItemType
import app.timeline.slice.SpacingSliceViewModel
import app.timeline.slice.TimelineSliceViewModel
import app.util.TripTitles
import com.ixsatix.travel.mobileui.timeline.TimeWindow
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat

/**
 * Context supplies the string resources and the device's 24-hour clock setting. The three mappers
 * below are field-injected, so they must be set before any mapping call, or the lateinit access
 * throws.
 */
class CarServiceTimelineMapper @Inject constructor(private val context: Context) {

    @Inject
    internal lateinit var actionableMapper: ActionableMapper

    @Inject
    internal lateinit var zentaRelMapper: ZentaRelMapper

    @Inject
    internal lateinit var actionMapper: TimelineActionMapper

    /**
     * paymentInProgress goes into every AnalyticsModel and factory call. It also decides whether
     * the pick-up and drop-off cards are kept. timeWindows is read only for those two cards.
     */
    fun mapCarServiceTimelineItems(presentationModel: CarServiceTimelineItem, timeWindows: Set<TimeWindow>, paymentInProgress: Boolean): List<TimelineSliceViewModel> =
        with(presentationModel) {
            // Resolved once and passed to every slice built below.
            val presentationId = PresentationIdResolver.resolve(presentationModel)
            val title = TripTitles.title(presentationModel)
            // Slices come in this order: actionables (only when non-empty), duration card, icon
            // slice, pick-up, drop-off, zentaRel, then spacing. The two location cards need
            // Within8Hours or InProgress in timeWindows, and are then kept only while
            // paymentInProgress is true. The icon is picked for endDate plus 30 minutes. The
            // accessible description prints the start time as 14:05 when the device uses 24-hour
            // format, or as 02:05 PM otherwise.
            listOfNotNull<TimelineSliceViewModel>(
                if (actionables.isEmpty()) null else ActionablesSliceViewModel(presentationId, AnalyticsModel(TimelineItemType.CarService, paymentInProgress), actionables.map { actionableMapper.map(it) }, false),
                DurationCardFactory.durationCard(
                    context, presentationId, startDate, duration,
                    actions.map { actionMapper.mapAction(it) },
                    TimelineItemType.CarService, paymentInProgress,
                    accessibleContentDescription = "${context.getString(R.string.CarService)} ${context.getString(R.string.at)} ${DateTimeFormat.forPattern(if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm a").print(presentationModel.startDate.toLocalDateTime())} ${context.getString(R.string.LocalTime)}"
                ),
                IconSlice(presentationId, AnalyticsModel(TimelineItemType.CarService, paymentInProgress), title, RelatedTimelineItemType.CarService, endDate.plusMinutes(30).timelineIconForDate(), firstRow = context.getString(R.string.CarServiceBy), secondRow = secondRow),
                if (timeWindows.contains(TimeWindow.Within8Hours) || timeWindows.contains(TimeWindow.InProgress))
                    LocationCardFactory.pickUpCard(presentationId, pickUpAddress, pickUpTime, TimelineItemType.CarService, paymentInProgress).takeIf { paymentInProgress } else null,
                if (timeWindows.contains(TimeWindow.Within8Hours) || timeWindows.contains(TimeWindow.InProgress))
                    LocationCardFactory.dropOffCard(presentationId, dropOffAddress, dropOffTime, TimelineItemType.CarService, paymentInProgress).takeIf { paymentInProgress } else null,
                if (zentaRel != null) zentaRelMapper.createZentaRel(
                    presentationId,
                    RelatedTimelineItemType.CarService,
                    TimelineItemType.CarService,
                    paymentInProgress,
                    zentaRel
                ) else null,
                SpacingSliceViewModel(presentationId)
            )
        }


}
