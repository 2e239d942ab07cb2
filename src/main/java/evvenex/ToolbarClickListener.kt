package evvenex

import analytics2.AnalyticsEvent
import android.view.View
import com.ixsatix.travel.mobileui.details.trips.TripDetailActivity

/**
 * The trip screen's toolbar buttons: kind 0 is the close button, which ends the screen through the
 * presenter; any other kind is the edit button, which is logged and opens the trip's edit screen.
 */
class ToolbarClickListener(private val activity: TripDetailActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.tripPresenter.dispose()
            else -> {
                activity.analyticsRepo.openPage(AnalyticsEvent.EditButtonEvent.EditButtonTapped(activity.tripId))
                activity.tripPresenter.openTripDetails()
            }
        }
    }
}
