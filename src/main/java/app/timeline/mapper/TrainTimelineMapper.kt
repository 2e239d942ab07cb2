/*
 * Turns a TrainPresentationModel into slices. toTimelineItems resolves one presentation id,
 * derives the arrival time and asks each private builder for its card. The show24HourTime flag
 * runs through every builder: it fills each AnalyticsModel's upcoming value, gates the
 * confirmation and seat/class cards, and sets the duration card's expanded argument and the
 * zentaRel slice's enabled argument. The three mappers are lateinit fields, so they must be
 * injected before toTimelineItems runs, or reading them throws. After nulls are dropped, the last
 * BaseTimelineSlice left in the list is flagged expanded.
 */
package app.timeline.mapper

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.style.StyleSpan
import app.icon.TimelineIndicatorIcons
import app.presentation.model.ActionableModel as Actionable
import app.presentation.model.TimelineItem.PresentationIdResolver
import app.presentation.model.ActionPresentationModel as TimelineAction
import app.presentation.model.TrainPresentationModel
import app.text.ordinalString
import app.timeline.model.AnalyticsModel
import app.timeline.model.TimelineItemType.Generic
import app.timeline.slice.ActionablesSliceViewModel
import app.timeline.slice.BaseTimelineSlice
import app.timeline.slice.DualColumnSlice
import app.timeline.slice.IconSlice
import app.timeline.slice.SingleColumnSliceViewModel
import app.timeline.slice.RelatedTimelineItemType as SliceItemType
import app.timeline.slice.SpacingSliceViewModel
import app.timeline.slice.TimelineSliceViewModel
import app.util.tripTitle
import com.ixsatix.travel.mobileui.timeline.TimeWindow
import com.ixsatix.travel.mobileui.timeline.models.TimelineItemType as ColumnSliceType
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat

/**
 * Builds the timeline slices for one train trip, in display order. Absent cards come back as null
 * and are dropped before display.
 */
class TrainTimelineMapper @Inject constructor(private val context: Context) {

    /**
     * Read only inside the actionables mapping lambda, so an empty actionables list never touches
     * it.
     */
    @Inject
    lateinit var actionableMapper: ActionableMapper

    /**
     * Converts each of the trip's actions for the duration card.
     */
    @Inject
    lateinit var actionMapper: TimelineActionMapper

    /**
     * Reached only when the model carries a zentaRel.
     */
    @Inject
    lateinit var zentaRelMapper: ZentaRelMapper

    /**
     * The order is fixed: actionables, duration, route, confirmation, seat/class, zentaRel, then
     * spacing. Removing nulls keeps the rest in that order, so duration, route and spacing are
     * always present.
     */
    fun toTimelineItems(
        trainPresentationModel: TrainPresentationModel,
        timeWindows: Set<TimeWindow>,
        show24HourTime: Boolean
    ): List<TimelineSliceViewModel> {
        // Every slice built below carries this same id.
        val presentationId = PresentationIdResolver.resolve(trainPresentationModel)

        // Passed to the route card as its applicationId.
        val displayTitle = trainPresentationModel.tripTitle()
        // Arrival time is start plus duration, e.g. 09:00 plus 2h30 gives 11:30. It picks the
        // route card icon.
        val endDate = trainPresentationModel.startDate.plus(trainPresentationModel.duration)

        // The departure time for the duration card's narration uses the device's clock setting on
        // the local date-time, so 14:05 prints as "14:05" with 24-hour time and "02:05 PM"
        // otherwise.
        return listOf(
            createActionablesCard(
                presentationId,
                trainPresentationModel.actionables,
                show24HourTime
            ),
            createDurationCard(
                presentationId,
                trainPresentationModel.startDate,
                trainPresentationModel.duration,
                trainPresentationModel.actions,
                context,
                show24HourTime,
                DateTimeFormat.forPattern(if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm a")
                    .print(trainPresentationModel.startDate.toLocalDateTime())
            ),
            createRouteCard(
                presentationId,
                displayTitle,
                trainPresentationModel.number,
                trainPresentationModel.arrivalStationName,
                endDate,
                show24HourTime
            ),
            createConfirmationCard(
                presentationId,
                trainPresentationModel.reference,
                trainPresentationModel.confirmationNumber,
                show24HourTime
            ),
            createColumnDetailsCard(
                presentationId,
                trainPresentationModel.seatNumber,
                trainPresentationModel.classOfService,
                timeWindows,
                show24HourTime
            ),
            trainPresentationModel.zentaRel?.let {
                // Inside let, so a model without zentaRel leaves a null here for filterNotNull to
                // drop.
                zentaRelMapper.createZentaRel(
                    presentationId = presentationId,
                    relatedTimelineItemType = SliceItemType.Train,
                    timelineItemType = Generic,
                    enabled = show24HourTime,
                    zentaRel = it
                )
            },
            SpacingSliceViewModel(presentationId)
        ).filterNotNull().apply {
            // Only the last expandable slice is shown expanded
            findLast { it is BaseTimelineSlice }?.let {
                (it as BaseTimelineSlice).expanded = true
            }
        }
    }

    /**
     * Null in three cases: outside both time windows, with neither seat nor class, or when
     * show24HourTime is false.
     */
    private fun createColumnDetailsCard(
        presentationId: String,
        seatNumber: String?,
        classOfService: String?,
        timeWindows: Set<TimeWindow>,
        show24HourTime: Boolean
    ): DualColumnSlice? {
        // Seat and class are shown only within 24 hours of the trip or while it is in progress.
        if (!timeWindows.contains(TimeWindow.Within24Hours) && !timeWindows.contains(TimeWindow.InProgress)) {
            return null
        }
        // At least one of seat or class must be present, otherwise no card is made.
        if (seatNumber.isNullOrEmpty() && classOfService.isNullOrEmpty()) {
            return null
        }
        // A numeric class such as "2" goes through ordinalString. Any other text, e.g. "First", is
        // shown unchanged.
        val classNumber = classOfService?.toIntOrNull()
        // Numeric text such as "2" goes through ordinalString. A null class with a seat still
        // gives a card, with null on the right.
        val formattedClass = if (classNumber != null) classNumber.ordinalString() else classOfService
        // The spoken text always names both fields and fills a missing one with empty text. For
        // example, seat 12A with no class reads the Seat label, 12A, a comma, then the Class label
        // with nothing after it.
        return DualColumnSlice(
            presentationId = presentationId,
            analyticsModel = AnalyticsModel(Generic, show24HourTime),
            columnSliceType = ColumnSliceType.TrainSeatClass,
            rightContent = formattedClass,
            leftContent = seatNumber,
            accessibleContentDescription = "${context.getString(R.string.Seat)} ${seatNumber.orEmpty()}, " +
                    "${context.getString(R.string.Class)} ${formattedClass.orEmpty()}"
        ).takeIf { show24HourTime }
    }

    /**
     * confirmation receives the model's reference, and ticketNumber receives its
     * confirmationNumber.
     */
    private fun createConfirmationCard(
        presentationId: String,
        confirmation: String?,
        ticketNumber: String?,
        show24HourTime: Boolean
    ): SingleColumnSliceViewModel? {
        // A non-empty reference wins. Otherwise the confirmation number is used, so reference ""
        // with confirmation "X1" gives "X1".
        val formattedReferenceNumber = confirmation?.takeIf {
            confirmation.isNullOrEmpty().not()
        } ?: ticketNumber
        // Both values missing or empty means no card.
        if (formattedReferenceNumber.isNullOrEmpty()) {
            return null
        }
        // The slice is built before the flag check, so show24HourTime false throws it away and
        // returns null.
        return SingleColumnSliceViewModel(
            presentationId = presentationId,
            analyticsModel = AnalyticsModel(Generic, show24HourTime),
            columnSliceType = ColumnSliceType.Confirmation,
            content = formattedReferenceNumber
        ).takeIf {
            show24HourTime
        }
    }

    /**
     * applicationId receives the trip title. The indicator icon is chosen from the arrival time,
     * not the departure.
     */
    private fun createRouteCard(
        presentationId: String,
        applicationId: String,
        trainNumber: String?,
        arrivalStation: String,
        endDate: DateTime,
        show24HourTime: Boolean
    ): IconSlice {

        // The spaces keep the number apart from the words on both sides. With no number, a single
        // space still separates them.
        val number = if (trainNumber.isNullOrEmpty()) " " else " $trainNumber "
        val formattedText = SpannableString(number)
        // The bold span covers the whole string, padding spaces included.
        formattedText.setSpan(StyleSpan(Typeface.BOLD), 0, formattedText.length, 0)
        // TextUtils.concat keeps the bold span, which plain string joining would drop.
        val firstRow = TextUtils.concat(
            context.getString(R.string.train),
            formattedText,
            context.getString(R.string.to)
        )
        // Not nullable, so the route card is in every result.
        return IconSlice(
            presentationId = presentationId,
            analyticsModel = AnalyticsModel(Generic, show24HourTime),
            applicationId = applicationId,
            itemType = SliceItemType.Train,
            iconType = TimelineIndicatorIcons.timelineIconForDate(endDate),
            secondRow = arrivalStation,
            firstRow = firstRow
        )
    }

    /**
     * The context parameter shadows the class field. toTimelineItems passes that same field. Each
     * action is converted through actionMapper.
     */
    private fun createDurationCard(
        presentationId: String,
        startDate: DateTime,
        duration: Duration,
        actions: List<TimelineAction>,
        context: Context,
        show24HourTime: Boolean,
        departureTimeFormatted: String
    ): TimelineSliceViewModel =
        DurationCardFactory.durationCard(
            context = context,
            presentationId = presentationId,
            style = Generic,
            startDate = startDate,
            duration = duration,
            actions = actions.map { actionMapper.mapAction(it) },
            expanded = show24HourTime,
            accessibleContentDescription = "${context.getString(R.string.Train)} ${context.getString(R.string.at)} " +
                    "$departureTimeFormatted ${context.getString(R.string.LocalTime)}"
        )

    private fun createActionablesCard(
        presentationId: String,
        actionables: List<Actionable>,
        show24HourTime: Boolean
    ): TimelineSliceViewModel? {
        // No card is returned when there are no actionables, although the mapping still runs on
        // the empty list.
        return ActionablesSliceViewModel(
            presentationId,
            AnalyticsModel(Generic, show24HourTime),
            actionables.map { actionableMapper.map(it) },
            false
        ).takeIf { actionables.isNotEmpty() }
    }

}
