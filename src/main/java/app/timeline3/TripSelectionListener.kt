/*
 * Forwards a trip id selected in an icon-title row to the presenter's showTitle.
 */
package app.timeline3

import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import timeline.viewholders.IconTitleViewHolder

class TripSelectionListener(private val activity: TimelineActivity) : IconTitleViewHolder.SelectionListener {

    override fun onSelected(tripId: String) {
        activity.presenter.showTitle(tripId)
    }

}
