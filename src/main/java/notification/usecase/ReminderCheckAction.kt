package notification.usecase

import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import core.usecase.Action
import javax.inject.Inject

class ReminderCheckAction @Inject constructor(
  private val onlyReset: Boolean,
  private val preferences: PreferencesHelper
) : Action<Boolean, Unit> {

  /**
   * A reset-only instance clears the reminder counter and never asks for a reminder.
   */
  override fun perform(params: Unit): Boolean {
    if (onlyReset) {
      preferences.resetNotificationReminderCounter()
      return false
    }
    // A startup count of 0 also passes, so counts 0, 5 and 10 all qualify.
    val everyFifth = preferences.appStartupCounter % 5 == 0
    val reminderFrequencyReached = preferences.notificationReminderCounter >= 3
    // Show reminder only on every fifth app startup while fewer than three reminders were shown
    return everyFifth && !reminderFrequencyReached
  }

}
