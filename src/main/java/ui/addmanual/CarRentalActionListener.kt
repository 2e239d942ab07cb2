/*
 * Handles the rental car action sheet result. The pressedButton extra defaults to -1. The booking
 * id opens the booking tool with the stored URL, and the add-booked id publishes
 * OpenManualRentalCar and closes the dialog.
 */
package ui.addmanual

import app.activityresult.ActivityResultHandler
import android.app.Activity
import android.content.Intent
import app.navigation2.ActionBus
import app.navigation2.ScreenAction

class CarRentalActionListener(val fragment: AddManualDialog, val url: String) : ActivityResultHandler {
    override fun onActivityResult(resultCode: Int, data: Intent) {
        // Any other result, such as a cancelled sheet, is ignored, and the dialog stays open.
        if (resultCode == Activity.RESULT_OK) {
            val pressedButton = data.getIntExtra("pressedButton", -1)
            if (pressedButton == fragment.bookCarRentalId) {
                AddManualDialog.openBookingTool(fragment, url)
            } else if (pressedButton == fragment.addBookedCarRentalId) {
                ActionBus.subject.onNext(ScreenAction.OpenManualRentalCar)
                fragment.animateDismiss()
            }
        }
    }
}
