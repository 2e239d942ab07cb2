/*
 * Scroll listener that expands or collapses the segmented menu and shows or hides both notifier
 * bars from how far the list has been scrolled.
 */
package app.timeline3

import androidx.recyclerview.widget.RecyclerView
import com.ixsatix.travel.mobileui.views.notifierBar.NotifierBar
import com.ixsatix.travel.mobileui.views.segmentedMenu.SegmentedMenu

class NotifierScrollListener(
    val topNotifierBar: NotifierBar,
    val segmentedMenu: SegmentedMenu,
    val bottomNotifierBar: NotifierBar,
    val menuLocked: Boolean,
    val suppressNotifiers: Boolean
) : RecyclerView.OnScrollListener() {
    private var verticalOffset: Int = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val positionAtTop = recyclerView.computeVerticalScrollOffset()
        // The offset is a running sum of dy, reset to 0 whenever the list reports it is back at
        // the top.
        verticalOffset = if (positionAtTop == 0) 0 else verticalOffset + dy

        // Example: with a top bar height of 40 and a menu height of 60, the menu expands below an
        // offset of 70, unless menuLocked.
        if (verticalOffset < topNotifierBar.componentHeight + (segmentedMenu.componentHeight / 2) &&
            !menuLocked
        ) {
            segmentedMenu.expand()
        } else {
            segmentedMenu.collapse()
        }

        // Both bars follow the top bar: shown only near the top, when it has text and
        // suppressNotifiers is false.
        if (verticalOffset < topNotifierBar.componentHeight) {
            val notifierText = topNotifierBar.notifierText
            if (notifierText.isNullOrEmpty() || suppressNotifiers) {
                topNotifierBar.hide()
                bottomNotifierBar.hide()
            } else {
                topNotifierBar.show()
                bottomNotifierBar.show()
            }
        } else {
            topNotifierBar.hide()
            bottomNotifierBar.hide()
        }
    }
}
