/*
 * Turns one appointment presentation model into the ordered list of timeline slice view models
 * shown for it. toTimelineItems resolves a presentation id and ordering title once, then builds
 * each slice in a fixed order: actionables, time, icon, date range, address, zentaRel and spacing.
 * listOfNotNull drops the slices that do not apply. The three mappers are lateinit fields, so the
 * injector must set them before the method is called. Once the list is built, it is changed so
 * that its last BaseTimelineSlice is expanded.
 */
package app.timeline.mapper

import android.content.Context
import android.text.format.DateFormat
import app.timeline.model.AnalyticsModel
import app.icon.TimelineIndicatorIcons as TimelineIcons
import app.presentation.model.MeetingTimelineItem as AppointmentPresentationModel
import app.presentation.model.TimelineItem
import app.timeline.slice.ActionablesSliceViewModel
import app.timeline.slice.BaseTimelineSlice
import app.timeline.slice.IconSlice
import app.timeline.slice.RelatedTimelineItemType
import app.timeline.slice.SpacingSliceViewModel
import app.timeline.slice.TimelineSliceTimeViewModel
import app.timeline.slice.TimelineSliceViewModel
import app.util.orderTitle
import com.ixsatix.travel.mobileui.timeline.TimeWindow
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat

class AppointmentTimelineMapper @Inject constructor(private val context: Context) {
    @Inject
    lateinit var actionableMapper: ActionableMapper

    @Inject
    lateinit var zentaRelMapper: ZentaRelMapper

    @Inject
    lateinit var actionMapper: TimelineActionMapper

    /**
     * includeProviderAttribution goes into each slice's analytics data and also gates the date
     * range and address slices. displayedTimeWindows only decides whether the address slice is
     * built.
     */
    fun toTimelineItems(
        item: AppointmentPresentationModel,
        displayedTimeWindows: Set<TimeWindow>,
        includeProviderAttribution: Boolean
    ): List<TimelineSliceViewModel> {
        // Every slice below receives this same id.
        val presentationId = TimelineItem.PresentationIdResolver.resolve(item)
        val title = item.orderTitle()

        // Position in this list is display order. Entries that evaluate to null are removed
        // instead of leaving gaps.
        return listOfNotNull<TimelineSliceViewModel>(
            run {
                val actionables = item.actionables.map { actionableMapper.map(it) }
                // With no actionables there is no actionables slice at all, rather than an empty
                // one.
                if (actionables.isEmpty()) {
                    null
                } else {
                    ActionablesSliceViewModel(
                        presentationId,
                        AnalyticsModel(
                            analytics.TimelineItemType.AppointmentItemType,
                            includeProviderAttribution
                        ),
                        actionables,
                        false
                    )
                }
            },
            run {
                //Build Timeslice ViewModel
                val actions = item.actions.map { actionMapper.mapAction(it) }
                // All-day appointments show the AllDay text instead of a clock time and get no
                // duration card. Further down, they also get no date range slice.
                if (item.allDay) {
                    TimelineSliceTimeViewModel(
                        presentationId = presentationId,
                        analyticsModel = AnalyticsModel(
                            analytics.TimelineItemType.AppointmentItemType,
                            includeProviderAttribution
                        ),
                        time = TimelineSliceTimeViewModel.TimeNotation(
                            time = context.getString(R.string.AllDay)
                        ),
                        hasCallToAction = true,
                        actions = actions,
                        accessibleContentDescription = "${context.getString(R.string.Appointment)} ${context.getString(
                            R.string.AllDay
                        )}"
                    )
                } else {
                    // Follows the device's 24-hour setting. 14:05 prints as "14:05" with HH:mm and
                    // as "02:05" plus an AM/PM marker with hh:mm a.
                    val timeFormat = DateTimeFormat.forPattern(
                        if (DateFormat.is24HourFormat(context)) {
                            "HH:mm"
                        } else "hh:mm a"
                    )
                    // The printed start time is used only inside the accessibility text passed to
                    // the duration card.
                    val startTime = timeFormat.print(item.startDate.toLocalDateTime())
                    // The duration runs from startDate to endDate, so 10:00 to 11:30 gives 90
                    // minutes.
                    DurationCardFactory.durationCard(
                        context,
                        presentationId,
                        item.startDate,
                        Duration(item.startDate, item.endDate),
                        actions,
                        analytics.TimelineItemType.AppointmentItemType,
                        includeProviderAttribution,
                        "${context.getString(R.string.Appointment)} ${context.getString(
                            R.string.at
                        )} $startTime ${context.getString(R.string.LocalTime)}"
                    )
                }
            },
            run {
                //Build icon slice ViewModel
                IconSlice(
                    presentationId,
                    AnalyticsModel(
                        analytics.TimelineItemType.AppointmentItemType,
                        includeProviderAttribution
                    ),
                    title,
                    RelatedTimelineItemType.Appointment,
                    TimelineIcons.timelineIconForDate(item.endDate),
                    firstRow = context.getString(R.string.Appointment),
                    secondRow = item.title
                )
            },
            (if (!item.allDay) {
                // Only timed appointments get a range. The takeIf turns a built range back into
                // null when includeProviderAttribution is false.
                DateRangeItemFactory.buildDateRangeItem(
                    context,
                    presentationId,
                    item.startDate,
                    item.endDate,
                    analytics.TimelineItemType.AppointmentItemType,
                    includeProviderAttribution
                )
            } else null).takeIf { includeProviderAttribution },
            (if (displayedTimeWindows.contains(TimeWindow.Within4Hours) || displayedTimeWindows.contains(TimeWindow.InProgress)) {
                // Built only when the shown windows include Within4Hours or InProgress, and then
                // kept only if includeProviderAttribution is true. A window set of just Future
                // yields no address slice.
                LocationCardFactory.addressCard(
                    presentationId,
                    item.address,
                    analytics.TimelineItemType.AppointmentItemType,
                    includeProviderAttribution
                )
            } else null).takeIf { includeProviderAttribution },
            item.zentaRel?.let {
                // Runs only when the item has a zentaRel, and tags it as an Appointment relation.
                zentaRelMapper.createZentaRel(
                    presentationId,
                    RelatedTimelineItemType.Appointment,
                    analytics.TimelineItemType.AppointmentItemType,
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
