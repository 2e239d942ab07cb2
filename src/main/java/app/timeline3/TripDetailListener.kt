/*
 * Opens the trip detail screen for a selected trip-start row. It passes the trip id and a flag
 * that asks for the timeline transition, and launches through the startActivityWithFlags
 * extension.
 */
package app.timeline3

import android.content.Intent
import app.ui.startActivityWithFlags
import com.ixsatix.travel.mobileui.details.trips.TripDetailActivity
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import timeline.viewholders.TripStartViewHolder

class TripDetailListener(private val activity: TimelineActivity) : TripStartViewHolder.TripStartListener {

    override fun onSelected(tripId: String) {
        val intent = Intent().setClass(activity, TripDetailActivity::class.java)
            .apply {
                putExtra("tripId", tripId)
                putExtra("useTimelineTransition", true)
            }
        activity.startActivityWithFlags(intent)
    }

}
