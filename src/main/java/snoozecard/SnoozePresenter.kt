/*
 * Contract for the snooze dialog: initialize lists the options, and snooze applies one.
 */
package snoozecard

import snooze.SnoozeOptionModel

interface SnoozePresenter {
    fun initialize()
    fun snooze(suggestionId: String, option: SnoozeOptionModel)
}
