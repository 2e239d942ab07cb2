/*
 * Builds time slices for timeline cards, pairing a formatted start date and time with a formatted
 * duration. durationCard is the entry point for callers that hold both values and want the
 * standard Duration label. It hands off to buildDurationCard, which also takes a custom label and
 * accepts a missing start or duration.
 */
package app.timeline.mapper

import android.content.Context
import app.icon.DateFormatter
import app.timeline.model.AnalyticsModel
import app.timeline.model.TimelineItemType
import app.timeline.slice.EventAction
import app.timeline.slice.TimelineSliceTimeViewModel
import com.ixsatix.travel.pfizer.R
import org.joda.time.DateTime
import org.joda.time.Duration

object DurationCardFactory {

    /**
     * Both values are non-null here, so the result always has a time notation and a duration
     * notation.
     */
    fun durationCard(
        context: Context,
        presentationId: String,
        startDate: DateTime,
        duration: Duration,
        actions: List<EventAction>,
        style: TimelineItemType,
        expanded: Boolean,
        accessibleContentDescription: String
    ): TimelineSliceTimeViewModel {
        return buildDurationCard(
            context,
            presentationId,
            startDate,
            duration,
            context.getString(R.string.Duration),
            actions,
            style,
            expanded,
            accessibleContentDescription
        )
    }

    fun buildDurationCard(
        context: Context,
        presentationId: String,
        startDate: DateTime?,
        duration: Duration?,
        durationLabel: String,
        actions: List<EventAction>,
        style: TimelineItemType,
        expanded: Boolean,
        accessibilityLabel: String
    ): TimelineSliceTimeViewModel {
        // A null start date leaves the time notation null. Date and time are formatted separately:
        // the date uses the local date-time, and the time uses the DateTime itself.
        val timeNotation = startDate?.let {
            TimelineSliceTimeViewModel.TimeNotation(
                date = DateFormatter.formatLocal(context, startDate.toLocalDateTime()),
                time = DateFormatter.formatTime(startDate)
            )
        }

        // A null duration leaves the duration notation null, so the caller's durationLabel is
        // dropped with it.
        val durationNotation = duration?.let {
            TimelineSliceTimeViewModel.Duration(
                durationTime = DateFormatter.formatDuration(context, duration, false).text,
                durationLabel = durationLabel
            )
        }

        // The style and expanded flag go into AnalyticsModel, and the accessibility label is
        // passed through unchanged.
        return TimelineSliceTimeViewModel(
            presentationId,
            AnalyticsModel(style, expanded),
            timeNotation,
            durationNotation,
            true,
            actions,
            accessibilityLabel
        )
    }
}
