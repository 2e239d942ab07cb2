package app.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls to position with smoothing effect and with snapping. LinearLayoutManager.smoothScrollToPosition only scrolls
 * to the sides until it can align the position to the start of the RecycleView
 *
 * @param viewPosition what position needs to be scrolled to
 * @param snapPreference displays the snapping preference -> also need to change the vertical
 * and horizontal preferences, or else there's no real point in setting it
 * {@link androidx.recyclerview.widget.LinearSmoothScroller}
 */
fun RecyclerView.smoothScrollToPosition(viewPosition: Int, snapPreference: Int = -1) {
	// The default of -1 equals LinearSmoothScroller.SNAP_TO_START.
	val smoothScroller = SnapPreferenceSmoothScroller(snapPreference, context)
	smoothScroller.targetPosition = viewPosition
	// Does nothing when no layout manager is attached.
	layoutManager?.startSmoothScroll(smoothScroller)
}
