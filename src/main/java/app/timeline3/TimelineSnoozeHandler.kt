/*
 * Handles snooze slices. Picking a suggestion opens a snooze dialog for it, and a button action
 * opens its url in WebActivity.
 */
package app.timeline3

import android.os.Bundle
import app.snooze.ui.SnoozeDialogFragment
import app.timeline.slice.ButtonSliceViewModel
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.mobileui.web.WebActivity
import timeline.viewholders.SnoozeHolder

class TimelineSnoozeHandler(private val activity: TimelineActivity) : SnoozeHolder.SnoozeListener {

    override fun onSnoozeSelected(suggestionId: String) {
        val dialog = SnoozeDialogFragment()
        val args = Bundle()
        // The suggestion id reaches the dialog only through its arguments bundle, under the key
        // suggestion_id.
        args.putString("suggestion_id", suggestionId)
        dialog.arguments = args
        dialog.show(activity.supportFragmentManager, "snooze dialog")
    }

    override fun onSnoozeAction(action: ButtonSliceViewModel.ButtonAction) {
        WebActivity.launch(activity, action.url, null)
    }
}
