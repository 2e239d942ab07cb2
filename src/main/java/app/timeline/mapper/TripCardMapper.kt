/*
 * Maps a TripModel to the ordered slices of its timeline card. It resolves the id and title, then
 * maps actionables and actions through injected mappers and formats the trip end date into a time
 * slice with a drop-off accessibility text. Next it builds an icon slice, an optional drop-off
 * location through LocationCardFactory and an optional related-item slice, and ends with spacing.
 * The three mappers are field-injected, so injection must finish before toCards runs.
 */
package app.timeline.mapper

import android.content.Context
import app.icon.DateFormatter
import app.icon.TimelineIndicatorIcons
import app.presentation.model.TimelineItem
import app.presentation.model.TripModel
import app.timeline.model.AnalyticsModel
import app.timeline.model.TimelineItemType
import app.timeline.slice.ActionablesSliceViewModel
import app.timeline.slice.BaseTimelineSlice
import app.timeline.slice.IconSlice
import app.timeline.slice.RelatedTimelineItemType
import app.timeline.slice.SpacingSliceViewModel
import app.timeline.slice.TimelineSliceTimeViewModel
import app.timeline.slice.TimelineSliceViewModel
import app.util.TripTitles
import com.ixsatix.travel.mobileui.timeline.TimeWindow
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject

class TripCardMapper @Inject constructor(private val context: Context) {

    /**
     * lateinit: calling toCards before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var actionableMapper: ActionableMapper

    @Inject
    lateinit var actionsMapper: TimelineActionMapper

    @Inject
    lateinit var zentaRelMapper: ZentaRelMapper

    fun toCards(trip: TripModel, windows: Set<TimeWindow>, expanded: Boolean): List<TimelineSliceViewModel> {
        val presentationId = TimelineItem.PresentationIdResolver.resolve(trip)
        val tripTitle = TripTitles.titleFor(trip)

        // Keeps the order of the actionables. With none, the actionables slice is skipped
        // entirely.
        val actionableCards = trip.actionables.map { actionableMapper.map(it) }

        val actionablesSlice = if (actionableCards.isEmpty()) null else ActionablesSliceViewModel(
            presentationId,
            AnalyticsModel(TimelineItemType.DefaultCardStyle, expanded),
            actionableCards,
            false
        )

        // Both values come from the end date, not the start. The card shows when the trip ends
        // (drop-off).
        val endDateLong = DateFormatter.formatLocal(context, trip.endDate.toLocalDateTime())
        val endDateTime = DateFormatter.formatTime(trip.endDate)
        val timeNotation = TimelineSliceTimeViewModel.TimeNotation(date = endDateLong, time = endDateTime)

        val actionSlices = trip.actions.map { actionsMapper.mapAction(it) }
        // Reads "<CarDropOffAt> <formatted end date> <LocalTime>", joined by single spaces. It
        // uses the date only, not the time.
        val accessibleDropoff = context.getString(R.string.CarDropOffAt) + " " + endDateLong + " " + context.getString(R.string.LocalTime)
        val timeSlice = TimelineSliceTimeViewModel(
            presentationId,
            AnalyticsModel(TimelineItemType.DefaultCardStyle, expanded),
            timeNotation,
            actions = actionSlices,
            hasCallToAction = true,
            accessibleContentDescription = accessibleDropoff
        )
        // The indicator icon is chosen from the end date, matching the time slice.
        val iconType = TimelineIndicatorIcons.timelineIconForDate(trip.endDate)
        val description = IconSlice(
            presentationId,
            AnalyticsModel(TimelineItemType.DefaultCardStyle, expanded),
            tripTitle,
            RelatedTimelineItemType.Trip,
            iconType,
            firstRow = context.getString(R.string.CarDropOffAt),
            secondRow = trip.subtitle
        )

        // A drop-off card is built only when the trip is within four hours or in progress. Even
        // then, it may be null when there is no drop-off text or usable address.
        val shouldAddDropoff = windows.contains(TimeWindow.Within4Hours) || windows.contains(TimeWindow.InProgress)
        val dropOffLocation = if (shouldAddDropoff) {
            LocationCardFactory.dropOffCard(
                presentationId,
                trip.dropOffText,
                trip.dropOffAddress,
                TimelineItemType.DefaultCardStyle,
                expanded
            )
        } else {
            null
        }

        // Without zentaRel, no related slice is made.
        val zentaRel = trip.zentaRel?.let {
            zentaRelMapper.createZentaRel(
                presentationId,
                RelatedTimelineItemType.Trip,
                TimelineItemType.DefaultCardStyle,
                expanded,
                it
            )
        }

        val spacingSlice = SpacingSliceViewModel(presentationId)

        // The order is fixed: actionables, time, description, drop-off, related, spacing, with
        // nulls removed. Drop-off also needs expanded. For example, expanded=false,
        // windows={InProgress}, and no actionables or zentaRel give [time, description, spacing].
        val slides = listOf(
            actionablesSlice,
            timeSlice,
            description,
            if (dropOffLocation != null && expanded) dropOffLocation else null,
            zentaRel,
            spacingSlice
        ).filterNotNull()

        // Only the last slice that is a BaseTimelineSlice gets expanded = true, and earlier ones
        // are left unchanged. If none are BaseTimelineSlice, nothing is marked.
        slides.filterIsInstance<BaseTimelineSlice>().lastOrNull()?.expanded = true

        return slides
    }
}
