/*
 * Shows a confirmation as a MessageDialogFragment with up to two buttons and a large positive
 * icon, and stores the given listener as the fragment's callback.
 */
package ui.dialog

import androidx.appcompat.app.AppCompatActivity
import app.icon.IconFactory
import app.ui.getColorCompat
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject

class ConfirmationDialogHelper @Inject constructor() {
    fun showConfirmation(
        activity: AppCompatActivity,
        title: String,
        messageText: String?,
        buttonFirst: String?,
        buttonSecond: String?,
        listener: MessageDialogFragment.Callback?
    ) {
        val fragment = MessageDialogFragment.createInstance(title, messageText, buttonFirst, buttonSecond)
        // The icon is drawn in PositiveColor with white, at the large size.
        val icon = IconFactory.createIcon(activity, R.drawable.rm_icon_positive, activity.getColorCompat(R.color.PositiveColor), R.color.white, IconFactory.IconSize.LARGE)
        fragment.setIcon(icon)
        fragment.show(activity, listener)
    }
}
