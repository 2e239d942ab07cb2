/*
 * Hides a view when its animation ends; INVISIBLE keeps the view's layout space, unlike GONE.
 */
package timeline.viewholders

import android.animation.Animator
import activities.AnimatorListenerBase
import android.view.View

class HideOnAnimationEndListener(private val view: View) : AnimatorListenerBase() {

    override fun onAnimationEnd(animation: Animator?) {
        view.visibility = View.INVISIBLE
    }
}
