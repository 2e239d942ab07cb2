/*
 * Handles the train action sheet result on RESULT_OK. The pressedButton extra defaults to -1. The
 * booking id opens the booking tool with the stored URL, and the add-booked id starts
 * AddTrainActivity and closes the dialog.
 */
package ui.addmanual

import app.activityresult.ActivityResultHandler
import android.app.Activity
import android.content.Intent
import com.ixsatix.travel.mobileui.addManual.train.AddTrainActivity

class TrainActionListener(val fragment: AddManualDialog, val url: String) : ActivityResultHandler {
    override fun onActivityResult(resultCode: Int, data: Intent) {
        // A cancelled or failed sheet result is ignored, and the dialog stays open.
        if (resultCode == Activity.RESULT_OK) {
            val pressedButton = data.getIntExtra("pressedButton", -1)
            if (pressedButton == fragment.bookTrainId) {
                AddManualDialog.openBookingTool(fragment, url)
            } else if (pressedButton == fragment.addBookedTrainId) {
                AddTrainActivity.start(fragment.requireContext())
                fragment.animateDismiss()
            }
        }
    }
}
