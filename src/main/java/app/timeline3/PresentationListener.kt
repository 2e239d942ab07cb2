/*
 * Scrolls the timeline activity to the presentation whose icon was clicked in the icon strip.
 */
package app.timeline3

import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import timeline.viewholders.IconStripViewHolder

class PresentationListener(private val activity: TimelineActivity) : IconStripViewHolder.IconStripListener {

    override fun onIconClick(presentationId: String) {
        activity.scrollToPresentation(presentationId)
    }

}
