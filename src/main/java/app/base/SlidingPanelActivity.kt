/*
 * Base activity that fades a left-side panel in and out with the view property animator.
 */
package app.base

import android.animation.Animator
import android.os.Bundle
import android.view.View
import com.ixsatix.travel.pfizer.R

abstract class SlidingPanelActivity : BaseActivity() {

    /**
     * Fading in starts from alpha 0 and makes the view visible first; fading out ends with the
     * view INVISIBLE, which keeps its layout space.
     */
    fun animateLeftView(visible: Boolean) {
        val view: View = findViewById(R.id.leftViewContainer)
        if (visible) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate()
                .alpha(1f)
                .setListener(null)
        } else {
            view.alpha = 1f
            view.animate()
                .alpha(0f)
                .setListener(HideAfterAnimationListener(view))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    class HideAfterAnimationListener(private val view: View) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // do nothing
        }

        override fun onAnimationEnd(animation: Animator) {
            view.visibility = View.INVISIBLE
        }

        override fun onAnimationCancel(animation: Animator) {
            // do nothing
        }

        override fun onAnimationRepeat(animation: Animator) {
            // do nothing
        }
    }
}
