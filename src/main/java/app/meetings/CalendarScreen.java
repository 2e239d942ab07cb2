package app.meetings;

import android.app.Fragment;
import android.app.ProgressDialog;

import com.ixsatix.travel.calendar.CalendarLocationActivity;
import com.dalretec.roadmap.data.mytrips.CalendarItem;

import app.trips.usecase.GetLastKnownTripItemsUseCase;

/**
 * The device calendar's meetings to add. A tapped meeting fills calendarItem, then its location is
 * searched on the location screen.
 */
public class CalendarScreen extends Fragment implements EventListAdapter.EventActionListener {
    /** The meeting being added; EventListAdapter fills it on a tap. */
    public CalendarItem calendarItem;

    /** Set by the injector. */
    public GetLastKnownTripItemsUseCase tripItemsUseCase;

    public ProgressDialog progressDialog;

    public void showProgress(String message) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = ProgressDialog.show(getActivity(), null, message, true, false);
    }

    /**
     * Hands the filled item, whose location is {@code location}, to the location screen, which
     * looks the place up.
     */
    public void searchLocation(String location) {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        calendarItem.location = location;
        CalendarLocationActivity.launch(getActivity(), calendarItem);
    }
}
