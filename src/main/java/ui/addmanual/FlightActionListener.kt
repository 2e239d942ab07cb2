/*
 * Handles the flight action sheet result. The pressedButton extra defaults to -1. The booking id
 * opens the booking tool with the stored URL, and the add-booked id publishes OpenManualFlight and
 * closes the dialog.
 */
package ui.addmanual

import app.activityresult.ActivityResultHandler
import android.app.Activity
import android.content.Intent
import app.navigation2.ActionBus
import app.navigation2.ScreenAction

class FlightActionListener(val fragment: AddManualDialog, val url: String) : ActivityResultHandler {
    override fun onActivityResult(resultCode: Int, data: Intent) {
        // Any result other than OK, such as a cancelled sheet, leaves the dialog open.
        if (resultCode == Activity.RESULT_OK) {
            val pressedButton = data.getIntExtra("pressedButton", -1)
            if (pressedButton == fragment.bookFlightId) {
                AddManualDialog.openBookingTool(fragment, url)
            } else if (pressedButton == fragment.addBookedFlightId) {
                ActionBus.subject.onNext(ScreenAction.OpenManualFlight)
                fragment.animateDismiss()
            }
        }
    }
}
