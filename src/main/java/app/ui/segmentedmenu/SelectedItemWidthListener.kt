/*
 * Animator listener for a SegmentedMenu. When the animation starts, it sets the
 * selectedItemBackground view's width to the given value; when it ends, it tells the menu's
 * optional selection listener. Repeat and cancel do nothing.
 */
package app.ui.segmentedmenu

import android.animation.Animator
import android.view.View
import com.ixsatix.travel.mobileui.views.segmentedMenu.SegmentedMenu
import com.ixsatix.travel.pfizer.R

class SelectedItemWidthListener(val menu: SegmentedMenu, val width: Int) : Animator.AnimatorListener {
    override fun onAnimationEnd(animator: Animator) {
        menu.onSelectionAnimatorListener?.onAnimationEnd()
    }

    override fun onAnimationRepeat(animator: Animator) {
        //Nothing to do
    }

    override fun onAnimationCancel(animator: Animator) {
        //Nothing to do
    }

    override fun onAnimationStart(animator: Animator) {
        val selectedItemParams = menu.findViewById<View>(R.id.selectedItemBackground).layoutParams
        selectedItemParams.width = width
        // Assigning layoutParams back, rather than only changing the returned object, makes the
        // view lay itself out again with the new width.
        menu.findViewById<View>(R.id.selectedItemBackground).layoutParams = selectedItemParams
    }
}
