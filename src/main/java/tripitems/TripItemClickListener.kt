package tripitems

import android.view.View
import app.tripedit.model.TripEditModel
import com.ixsatix.travel.mobileui.details.trips.edit.TripEditActivity

/**
 * Click on the trip's first or last item on the edit screen. kind 1 is the start item: the
 * presenter opens the picker for the start item. Any other kind is the end item.
 */
class TripItemClickListener(
    private val activity: TripEditActivity,
    private val item: TripEditModel.Item,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (kind == 1) {
            activity.tripPresenter.showStartItem(item)
        } else {
            activity.tripPresenter.showEndItem(item)
        }
    }
}
