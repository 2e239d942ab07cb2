/*
 * No-op repeat and start callbacks, so subclasses implement only onAnimationEnd.
 */
package activities

import android.view.animation.Animation

abstract class BaseAnimationListener : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationStart(animation: Animation?) {}
}
