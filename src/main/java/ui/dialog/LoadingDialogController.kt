/*
 * Keeps at most one loading dialog per controller. showLoading creates a spinning-icon
 * MessageDialogFragment only when none is held, and dismiss closes and forgets it, so the next
 * showLoading builds a fresh one.
 */
package ui.dialog

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject

class LoadingDialogController @Inject constructor() {
    var dialog: MessageDialogFragment? = null

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    fun showLoading(activity: AppCompatActivity) {
        val title = activity.getString(R.string.Loading)
        // A second showLoading while a dialog is held does nothing, so dialogs do not stack.
        if (dialog == null) {
            val icon = activity.resources.getDrawable(R.drawable.rm_icon_loading, null)
            // One full turn around the icon's center, linear and repeated forever, at 5000 ms per
            // turn.
            val rotate = RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            rotate.interpolator = LinearInterpolator()
            rotate.repeatCount = Animation.INFINITE
            rotate.duration = 5000

            dialog = MessageDialogFragment.createInstance(title)
            dialog?.setIcon(icon)
            dialog?.animation = rotate
            dialog?.view?.findViewById<ImageView>(R.id.iconImageView)?.animation = rotate
            // Cancelling the dialog goes to LoadingCancelListener, which is given the activity and
            // this controller.
            dialog?.cancelListener = LoadingCancelListener(activity, this)
            dialog?.show(activity, null)
        }
    }

}
