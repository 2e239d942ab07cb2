/*
 * Handles a result by opening a call dialog on the contact card view for one of two contacts,
 * chosen by the "pressedButton" index in the result intent.
 */
package app.contact

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.activityresult.ActivityResultHandler
import com.ixsatix.travel.mobileui.contact.multi.ContactCardView

class ContactActionListener(
    private val contactCardView: ContactCardView,
    private val activity: FragmentActivity,
    private val primaryContact: String,
    private val secondaryContact: String
) : ActivityResultHandler {

    override fun onActivityResult(resultCode: Int, data: Intent) {
        // Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // The extra defaults to -1 when missing. Example: 0 calls the primary contact, while 1
            // or a missing extra (-1) calls the secondary contact.
            data!!
                .getIntExtra(
                    "pressedButton",
                    -1
                )
                .let { index ->

                    if (index == 0) {
                        contactCardView.showCallDialog(
                            activity,
                            primaryContact
                        )
                    } else {
                        contactCardView.showCallDialog(
                            activity,
                            secondaryContact
                        )
                    }
                }
        }
    }
}
