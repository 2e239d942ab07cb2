/*
 * Opens the trip editor for the trip id carried by an EditTrip event action; the action is not
 * passed on anywhere else.
 */
package app.timeline3

import app.timeline.slice.EventAction
import com.ixsatix.travel.mobileui.details.trips.edit.TripEditActivity
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import timeline.viewholders.DurationViewHolder

class TripEditListener(private val activity: TimelineActivity) : DurationViewHolder.DurationListener {

    override fun onAction(action: EventAction) {
        when (val data = action.action) {
            is EventAction.EventData.EditTrip -> {
                TripEditActivity.open(activity, data.tripId)
            }
        }
    }

}
