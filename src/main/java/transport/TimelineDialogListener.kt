/*
 * Listens to the dialog shown after a timeline item is added. The primary result closes the
 * transport fragment and opens TimelineActivity, and the secondary action only tracks ItemAdded
 * again.
 */
package transport

import android.content.Intent
import app.base.MessageDialogFragment
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import app.analytics.AnalyticsEventNames
import app.analytics.AnalyticsTracker

class TimelineDialogListener(val dialog: TransportOptionsFragment) : MessageDialogFragment.MessageDialogListener {
    override fun onDialogResult(messageDialog: MessageDialogFragment?, requestCode: Int, payload: Any?) {
        dialog.dismiss()
        val intent = Intent(dialog.activity, TimelineActivity::class.java)
        // CLEAR_TOP reuses a running TimelineActivity and finishes the activities above it,
        // instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        dialog.activity.startActivity(intent)
        // A zero-to-zero transition together with NO_ANIMATION makes the switch happen with no
        // animation.
        dialog.activity.overridePendingTransition(0, 0)
    }

    override fun onDialogSecondaryAction(messageDialog: MessageDialogFragment?, requestCode: Int, payload: Any?) {
        AnalyticsTracker.track(AnalyticsEventNames.Timeline.ItemAdded)
    }
}
