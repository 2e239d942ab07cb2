/*
 * Handles the hotel action sheet result on RESULT_OK. Booking is recognised by pressedButton 0,
 * the value of AddManualDialog.noButton. The add-booked id publishes OpenZensaTor and closes the
 * dialog.
 */
package ui.addmanual

import app.activityresult.ActivityResultHandler
import android.app.Activity
import android.content.Intent
import app.navigation2.ActionBus
import app.navigation2.ScreenAction

class HotelActionListener(val fragment: AddManualDialog, val url: String) : ActivityResultHandler {
    override fun onActivityResult(resultCode: Int, data: Intent) {
        if (resultCode == Activity.RESULT_OK) {
            // The -1 default for a missing extra matches neither branch, so nothing happens.
            val pressedButton = data.getIntExtra("pressedButton", -1)
            if (pressedButton == 0) {
                AddManualDialog.openBookingTool(fragment, url)
            } else if (pressedButton == fragment.addBookedHotelId) {
                ActionBus.subject.onNext(ScreenAction.OpenZensaTor)
                fragment.animateDismiss()
            }
        }
    }
}
