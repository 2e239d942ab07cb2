/*
 * When the segmented menu's selection animation ends, asks the timeline activity to refresh its
 * greeting.
 */
package app.timeline3

import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.mobileui.views.segmentedMenu.SegmentedMenu

class TimelineAnimationListener(private val activity: TimelineActivity) : SegmentedMenu.SelectionAnimatorListener {
    override fun onAnimationEnd() {
        activity.refreshGreeting()
    }
}
