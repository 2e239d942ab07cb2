package util

import android.view.View

/**
 * Shows the view, or removes it from the layout (GONE) when not visible.
 */
fun View.setVisibleOrGone(visible: Boolean) = app.util2.setVisibleOrGone(this, visible)
