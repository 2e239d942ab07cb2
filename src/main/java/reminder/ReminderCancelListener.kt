package reminder

import analytics2.AnalyticsEvent
import android.content.DialogInterface
import ui.widgets.ViewDependencies

/**
 * Back or a tap outside the notification reminder counts as a cancel, like its Close button: the
 * reminder counter goes up (so the reminder stops after a few) and the cancel is tracked.
 */
class ReminderCancelListener(private val reminderDialog: ViewDependencies) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        reminderDialog.eventLogger?.perform(Unit)
        reminderDialog.analyticsGateway.openPage(AnalyticsEvent.NotificationReminderEvent.NotificationReminderDialogCancelled)
    }
}
