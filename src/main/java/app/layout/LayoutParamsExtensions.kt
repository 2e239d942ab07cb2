package app.layout

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * Sets the layout gravity where the parent's layout params have one (frame and linear layouts).
 */
fun ViewGroup.LayoutParams.setGravity(gravity: Int) {
    when (this) {
        is FrameLayout.LayoutParams -> this.gravity = gravity
        is LinearLayout.LayoutParams -> this.gravity = gravity
    }
}
