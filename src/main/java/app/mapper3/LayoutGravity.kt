package app.mapper3

import android.view.ViewGroup
import app.layout.setGravity

/** Sets the layout gravity of a view in a frame or linear layout (other parents have none). */
fun setGravity2(layoutParams: ViewGroup.LayoutParams, gravity: Int) {
    layoutParams.setGravity(gravity)
}
