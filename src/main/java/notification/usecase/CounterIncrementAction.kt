package notification.usecase

import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import core.usecase.Action

/**
 * The type is fixed at construction, so each instance always bumps the same counter.
 */
class CounterIncrementAction(
  private val preferences: PreferencesHelper,
  private val type: Int
) : Action<Unit, Unit> {

  override fun perform(params: Unit) {
    // Type 0 counts app startups, any other type counts shown reminders
    when (type) {
      0 -> preferences.incrementAppStartupCounter()
      else -> preferences.incrementNotificationReminderCounter()
    }
  }

  /** A cancelled reminder dialog counts like a shown one (the dialog's Close button). */
  fun onDialogCancelled() = perform(Unit)

}
