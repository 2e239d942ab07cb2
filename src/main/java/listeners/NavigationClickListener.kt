package listeners

import android.content.Intent
import android.view.View
import app.ui.startActivityWithFlags
import com.ixsatix.travel.mobileui.carbonFootprint.CarbonFootprintActivity
import com.ixsatix.travel.mobileui.details.hotel.HotelDetailActivity

/**
 * The hotel screen's navigation buttons: action 0 (the close button) closes the screen, any other
 * action (the carbon overview button) opens the carbon footprint screen.
 */
class NavigationClickListener(
    private val activity: HotelDetailActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> activity.close()
            else -> startActivityWithFlags(activity, Intent().setClass(activity, CarbonFootprintActivity::class.java))
        }
    }
}
