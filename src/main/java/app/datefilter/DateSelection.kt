/*
 * Closed set of relative date choices, each wrapping one DateTime, so a `when` over it can cover
 * every case without else.
 */
package app.datefilter

import org.joda.time.DateTime

sealed class DateSelection {
    data class LaterToday(val date: DateTime) : DateSelection()
    data class Tomorrow(val date: DateTime) : DateSelection()
    data class ThisWeekend(val date: DateTime) : DateSelection()
    data class NextWeekend(val date: DateTime) : DateSelection()
    data class NextWeek(val date: DateTime) : DateSelection()
}
