/*
 * Animator listener for the sheet's content sliding back up. At start it reports the sheet's
 * current state to bottomViewListener, and at end it makes the back button visible.
 */
package app.discover.sheet

import activities.AnimatorListenerBase
import android.animation.Animator
import android.view.View
import android.widget.ImageButton
import com.ixsatix.travel.mobileui.discover.bottomSheet.DiscoverBottomSheet
import com.ixsatix.travel.pfizer.R

class BackButtonAnimatorListener(private val sheet: DiscoverBottomSheet) : AnimatorListenerBase() {
    override fun onAnimationEnd(animation: Animator?) {
        sheet.findViewById<ImageButton>(R.id.backButton).visibility = View.VISIBLE
    }

    override fun onAnimationStart(animation: Animator?) {
        sheet.bottomViewListener?.onIntervalChanged(sheet.state)
    }
}
