package time

import com.ixsatix.travel.mobileui.timeline.TimeWindow
import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * Places an item running from start to end relative to now. The windows add up: an item starting
 * in 3 hours is Future, Within4Hours, Within8Hours, Within24Hours and Within48Hours at once. An
 * item that ended 10 minutes ago is Past and Past30Minutes.
 */
class TimeWindowCalculator {

    fun calculate(start: DateTime, end: DateTime): Set<TimeWindow> {
        val now = DateTime.now()
        val windows = mutableSetOf<TimeWindow>()
        when {
            now.isBefore(start) -> {
                windows.add(TimeWindow.Future)
                val untilStart = Duration(now, start)
                if (!untilStart.isLongerThan(Duration.standardHours(4))) windows.add(TimeWindow.Within4Hours)
                if (!untilStart.isLongerThan(Duration.standardHours(8))) windows.add(TimeWindow.Within8Hours)
                if (!untilStart.isLongerThan(Duration.standardHours(24))) windows.add(TimeWindow.Within24Hours)
                if (!untilStart.isLongerThan(Duration.standardHours(48))) windows.add(TimeWindow.Within48Hours)
            }
            now.isAfter(end) -> {
                windows.add(TimeWindow.Past)
                if (!Duration(end, now).isLongerThan(Duration.standardMinutes(30))) windows.add(TimeWindow.Past30Minutes)
            }
            else -> windows.add(TimeWindow.InProgress)
        }
        return windows
    }
}
