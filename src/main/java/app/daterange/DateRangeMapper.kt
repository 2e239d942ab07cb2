/*
 * Turns a DateSelection into a SnoozeOptionModel by picking the Kind that matches its subtype and
 * carrying the date over unchanged; it keeps no state.
 */
package app.daterange

import app.datefilter.DateSelection
import app.forecast.Mapper
import snooze.SnoozeOptionModel
import javax.inject.Inject

/**
 * The Mapper type arguments are output first and input second, as map's signature shows.
 */
class DateRangeMapper @Inject constructor() : Mapper<SnoozeOptionModel, DateSelection> {

    override fun map(applicationModel: DateSelection): SnoozeOptionModel {
        // Returned as a value with no else branch, this when compiles only while its five cases
        // cover every DateSelection subtype, so a new subtype needs a branch here; Tomorrow, for
        // example, becomes Kind.TOMORROW with the same date.
        return when (applicationModel) {
            is DateSelection.LaterToday -> {
                SnoozeOptionModel(
                    kind = SnoozeOptionModel.Kind.LATER_TODAY,
                    date = applicationModel.date
                )
            }
            is DateSelection.Tomorrow -> {
                SnoozeOptionModel(
                    kind = SnoozeOptionModel.Kind.TOMORROW,
                    date = applicationModel.date
                )

            }
            is DateSelection.ThisWeekend -> {
                SnoozeOptionModel(
                    kind = SnoozeOptionModel.Kind.THIS_WEEKEND,
                    date = applicationModel.date
                )
            }
            is DateSelection.NextWeek -> {
                SnoozeOptionModel(
                    kind = SnoozeOptionModel.Kind.NEXT_WEEK,
                    date = applicationModel.date
                )
            }
            is DateSelection.NextWeekend -> {
                SnoozeOptionModel(
                    kind = SnoozeOptionModel.Kind.NEXT_WEEKEND,
                    date = applicationModel.date
                )
            }
        }
    }
}
