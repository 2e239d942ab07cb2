/*
 * Builds date choices from a given moment in a fixed order: later today, tomorrow, this weekend,
 * next week, next weekend, each at a set hour, dropping ones that do not fit.
 */
package app.notification.suggestions

import app.datefilter.DateSelection
import core.usecase.Action
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants

class SuggestionTimesCalculator @Inject constructor(): Action<List<DateSelection>, DateTime> {
    override fun perform(params: DateTime): List<DateSelection> {
        val today = params
        // Joda numbers Monday 1 to Sunday 7. Wednesday 10:00 gives today 18:00, Thursday 08:00,
        // Saturday 08:00 and next Monday 08:00; Friday instead drops this weekend and adds the
        // Saturday eight days on. From 17:00, later today is omitted.
        return listOfNotNull(
            if (today.hourOfDay < 17) DateSelection.LaterToday(today.withTime(18, 0, 0, 0)) else null,
            DateSelection.Tomorrow(today.plusDays(1).withTime(8, 0, 0, 0)),
            if (today.dayOfWeek in 5..7) null else DateSelection.ThisWeekend(today.withDayOfWeek(DateTimeConstants.SATURDAY).withTime(8, 0, 0, 0)) ,
            if (today.dayOfWeek == 7) null else DateSelection.NextWeek(today.plusWeeks(1).withDayOfWeek(DateTimeConstants.MONDAY).withTime(8, 0, 0, 0)) ,
            // Joda weeks run Monday to Sunday, so on a Sunday this week's Saturday has already passed
            if (today.dayOfWeek in 5..7) if (today.dayOfWeek == 7)  DateSelection.NextWeekend(today.withDayOfWeek(DateTimeConstants.SATURDAY).plusWeeks(1).withTime(8, 0, 0, 0))  else DateSelection.NextWeekend(today.plusWeeks(1).withDayOfWeek(DateTimeConstants.SATURDAY).withTime(8, 0, 0, 0)) else null
        )
    }
}
