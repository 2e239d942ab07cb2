/*
 * Handles the result of a message dialog: the primary result opens the timeline screen from the
 * presenter's activity, and the secondary action does nothing.
 */
package app.transport.timeline

import android.content.Intent
import app.base.MessageDialogFragment
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.urbanairship.UAirship

internal class AddToTimelineClickListener(private val presenter: TransportRoutePresenter) : MessageDialogFragment.MessageDialogListener {

  override fun onDialogResult(dialog: MessageDialogFragment, requestCode: Int, data: Any?) {
    val intent = Intent(UAirship.getApplicationContext(), TimelineActivity::class.java)
    // CLEAR_TOP reuses a timeline already in the task and closes every screen stacked above it.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    presenter.activity.startActivity(intent)
  }

  override fun onDialogSecondaryAction(dialog: MessageDialogFragment, requestCode: Int, data: Any?) = Unit
}
