package app.flight.rallelia

import android.view.View
import com.ixsatix.travel.mobileui.details.flight.rallelia.PelnoLorActivity

/**
 * The "show more" rows of the alternate flights screen: kind 0 asks for more flights of other
 * airlines, kind 1 for more of the same airline.
 */
class PelnoLorActionListener(private val activity: PelnoLorActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            activity.pelnoLorPresenter.loadMoreOtherFlights()
        } else {
            activity.pelnoLorPresenter.loadMoreSameFlights()
        }
    }
}
