package listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import app.ui.startActivityWithFlags
import com.ixsatix.travel.mobileui.details.hotel.HotelDetailActivity
import com.ixsatix.travel.mobileui.survey.SurveyQuestionActivity

/**
 * The hotel screen's contact buttons, each handed its value: action 0 opens the review survey of
 * the trip item (value = trip item id), 1 opens the website, 2 fills in the dialer with the phone
 * number and 3 starts an e-mail to the address.
 */
class ContactClickListener(
    private val activity: HotelDetailActivity,
    private val value: String,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val intent = when (action) {
            0 -> Intent().setClass(activity, SurveyQuestionActivity::class.java).putExtra("tripItemId", value)
            1 -> Intent(Intent.ACTION_VIEW, Uri.parse(value))
            2 -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:$value"))
            else -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$value"))
        }
        startActivityWithFlags(activity, intent)
    }
}
