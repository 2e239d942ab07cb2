package presentation

import org.joda.time.DateTime

/**
 * A timeline item that stands at one moment: the timeline works out its time windows from that
 * date alone.
 */
interface DateRangeTimelineItem {
    val date: DateTime
}
