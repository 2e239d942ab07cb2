package snoozecard

import snooze.SnoozeOptionModel

/**
 * The dialog that offers when a suggestion should come back.
 */
interface SnoozeCardView {
    fun showSnoozeOptions(options: List<SnoozeOptionModel>)
    fun close()
}
