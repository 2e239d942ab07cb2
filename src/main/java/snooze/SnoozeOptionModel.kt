/*
 * Pairs a snooze kind with its date; toString prints the label SnoozeOptionPresentationModel, not
 * this class's name.
 */
package snooze

import org.joda.time.DateTime

data class SnoozeOptionModel(
        @JvmField val kind: Kind,
        val date: DateTime
) {

    override fun toString(): String {
        return "SnoozeOptionPresentationModel(" +
                "kind=$kind," +
                " date=$date)"
    }

    enum class Kind {
        LATER_TODAY, TOMORROW, THIS_WEEKEND, NEXT_WEEK, NEXT_WEEKEND;
    }
}
