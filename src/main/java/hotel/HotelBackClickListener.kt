package hotel

import android.view.View
import com.ixsatix.travel.myTrips.hotel.ZensaTorActivity

/** The back arrow of the hotel search screen goes back as the back key does. */
class HotelBackClickListener(private val activity: ZensaTorActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}
