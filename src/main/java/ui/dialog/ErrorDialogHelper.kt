/*
 * Shows error dialogs for an activity. The message-based methods all go through showErrorDialog,
 * which builds a MessageDialogFragment with a negative icon and records the shown dialog through
 * the Navigator. showContentUnavailable uses a plain AlertDialog instead. show adapts a lambda
 * into a MessageDialogFragment.Callback, so callers need not implement the interface.
 */
package ui.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.analytics.tracker.Navigator
import app.auth.state.LoginState
import app.icon.IconFactory
import app.ui.getColorCompat
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject
import ui.dialog2.DialogClickListener
import ui.widgets.CancelListener

class ErrorDialogHelper @Inject constructor(private val analyticsGateway: Navigator) {

    /**
     * Uses the standard oops title, the apology message and a single OK button.
     */
    fun showGenericError(activity: FragmentActivity, listener: MessageDialogFragment.Callback?) {
        val title = activity.getString(R.string.oops)
        val message = activity.getString(R.string.something_went_wrong_sorry_we_ran_into_a_problem)
        showErrorDialog(activity, title, message, activity.getString(R.string.OK), null, listener)
    }

    /** The generic error; its OK button runs the listener. */
    fun show(activity: FragmentActivity, listener: () -> Unit) {
        showGenericError(activity, object : MessageDialogFragment.Callback {
            // Only the first button click is mapped to the lambda, and the second keeps the
            // interface's empty default.
            override fun onFirstButtonClick() = listener()
        })
    }

    fun showErrorWithMessage(activity: FragmentActivity, message: String, listener: MessageDialogFragment.Callback?) {
        showErrorDialog(activity, activity.getString(R.string.oops), message, activity.getString(R.string.OK), null, listener)
    }

    fun showErrorDialog(
        activity: FragmentActivity,
        title: String,
        message: String,
        buttonFirst: String?,
        buttonSecond: String?,
        listener: MessageDialogFragment.Callback?
    ) {
        val fragment = MessageDialogFragment.createInstance(title, message, buttonFirst, null)
        val icon = IconFactory.createIcon(activity, R.drawable.rm_icon_negative, activity.getColorCompat(R.color.NegativeColor),
            R.color.white, IconFactory.IconSize.LARGE)
        fragment.setIcon(icon)
        fragment.show(activity, listener)

        // The event carries the activity's class name and the message, and is sent after the
        // dialog has been asked to show.
        analyticsGateway.showDialog(LoginState.ErrorDialog(activity.javaClass.name, message))
    }

    fun showContentUnavailable(activity: Activity, listener: () -> Unit) {
        // An activity that is already finishing gets no dialog, and the listener is not called.
        if (activity.isFinishing) {
            return
        }
        // The same listener is handed to both the Close button and the cancel path.
        AlertDialog.Builder(activity, R.style.BlackDialogTheme)
            .setTitle(R.string.MissingContent)
            .setMessage(R.string.ThisInformationIsNoLongerAvailable)
            .setPositiveButton(R.string.Close, DialogClickListener(listener))
            .setOnCancelListener(CancelListener(listener))
            .show()
    }
}
