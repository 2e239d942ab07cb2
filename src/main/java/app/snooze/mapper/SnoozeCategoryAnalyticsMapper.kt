package app.snooze.mapper

import app.options.ReminderTime
import javax.inject.Inject
import snooze.SnoozeOptionModel

/**
 * Maps a snooze choice to the reminder time its analytics events report.
 */
class SnoozeCategoryAnalyticsMapper @Inject constructor() {

    fun map(kind: SnoozeOptionModel.Kind): ReminderTime = when (kind) {
        SnoozeOptionModel.Kind.LaterToday -> ReminderTime.LaterToday
        SnoozeOptionModel.Kind.Tomorrow -> ReminderTime.Tomorrow
        SnoozeOptionModel.Kind.ThisWeekend -> ReminderTime.ThisWeekend
        SnoozeOptionModel.Kind.NextWeek -> ReminderTime.NextWeek
        SnoozeOptionModel.Kind.NextWeekend -> ReminderTime.NextWeekend
    }
}
