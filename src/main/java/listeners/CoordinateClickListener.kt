package listeners

import android.view.View
import app.address.CoordinatePresentationModel
import com.ixsatix.travel.mobileui.details.train.TrainDetailActivity
import com.ixsatix.travel.mobileui.discover.DiscoverActivity

/**
 * The train screen's explore buttons: mode 0 (departure) and 1 (arrival) both open discovery
 * around the station's coordinate with the bottom bar hidden.
 */
class CoordinateClickListener(
    private val activity: TrainDetailActivity,
    private val coordinate: CoordinatePresentationModel,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        DiscoverActivity.startWithLocation(activity, coordinate.latitude, coordinate.longitude)
    }
}
