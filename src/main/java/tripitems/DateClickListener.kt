package tripitems

import android.view.View
import com.ixsatix.travel.mobileui.details.trips.edit.TripEditActivity
import org.joda.time.LocalDate

/**
 * Click on a trip date of the edit screen. kind 1 is the start date: the presenter opens the start
 * date picker. Any other kind is the end date: the presenter opens the end date picker.
 */
class DateClickListener(
    private val activity: TripEditActivity,
    private val date: LocalDate,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (kind == 1) {
            activity.tripPresenter.selectStartDate(date)
        } else {
            activity.tripPresenter.setStartDate(date)
        }
    }
}
