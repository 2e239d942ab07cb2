/*
 * Opens TimelineActivity from the presenter's activity when the dialog reports its result, and
 * does nothing on the secondary action.
 */
package app.transport.timeline

import android.content.Intent

import app.base.MessageDialogFragment

import com.ixsatix.travel.mobileui.timeline.TimelineActivity

internal class GoToTimelineListener(
        private val presenter: TransportRoutePresenter
) : MessageDialogFragment.MessageDialogListener {

    override fun onDialogResult(dialog: MessageDialogFragment, requestCode: Int, payload: Any) {
        val intent = Intent(com.urbanairship.UAirship.getApplicationContext(), TimelineActivity::class.java)
        // With CLEAR_TOP, an existing TimelineActivity in the task is brought forward and the
        // activities above it are finished, rather than a new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        presenter.activity.startActivity(intent)
    }

    override fun onDialogSecondaryAction(dialog: MessageDialogFragment, requestCode: Int, payload: Any) {

    }
}
