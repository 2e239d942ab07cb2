/*
 * Makes a view visible at zero alpha when its animation starts, so it fades in from fully
 * transparent.
 */
package timeline.viewholders

import android.animation.Animator
import activities.AnimatorListenerBase
import android.view.View

class FadeInListener(private val view: View) : AnimatorListenerBase() {

    override fun onAnimationStart(animation: Animator?) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
    }

}
