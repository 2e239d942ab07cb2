package app.presentation.model

import org.joda.time.DateTime

/**
 * A timeline item with a start and an end, from which the timeline works out its time windows.
 */
interface DatedTimelineItem {
    val startDate: DateTime
    val endDate: DateTime
}
