package tripitems

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.ixsatix.travel.mobileui.details.trips.edit.TripEditActivity
import org.joda.time.LocalDate

/**
 * A date picked on the edit screen. kind 0 is the start date, any other kind the end date; the
 * presenter then loads that day's timeline items. The picker's months run 0-11, Joda's 1-12.
 */
class DatePickerListener(
    private val activity: TripEditActivity,
    private val kind: Int
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val date = LocalDate(year, month + 1, dayOfMonth)
        if (kind == 0) {
            activity.tripPresenter.loadStartDateItems(date)
        } else {
            activity.tripPresenter.loadEndDateItems(date)
        }
    }
}
