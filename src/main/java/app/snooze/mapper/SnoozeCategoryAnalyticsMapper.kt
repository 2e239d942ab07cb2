/*
 * One exhaustive when pairs each of the five listed snooze kinds with the reminder time of the
 * same name.
 */
package app.snooze.mapper

import app.options.ReminderTime
import javax.inject.Inject
import snooze.SnoozeOptionModel

/**
 * Maps a snooze choice to the reminder time its analytics events report.
 */
class SnoozeCategoryAnalyticsMapper @Inject constructor() {

    /**
     * As an expression this when must be exhaustive, so a new Kind stops compilation until it gets
     * a branch.
     */
    fun map(kind: SnoozeOptionModel.Kind): ReminderTime = when (kind) {
        SnoozeOptionModel.Kind.LATER_TODAY -> ReminderTime.LaterToday
        SnoozeOptionModel.Kind.TOMORROW -> ReminderTime.Tomorrow
        SnoozeOptionModel.Kind.THIS_WEEKEND -> ReminderTime.ThisWeekend
        SnoozeOptionModel.Kind.NEXT_WEEK -> ReminderTime.NextWeek
        SnoozeOptionModel.Kind.NEXT_WEEKEND -> ReminderTime.NextWeekend
    }
}
