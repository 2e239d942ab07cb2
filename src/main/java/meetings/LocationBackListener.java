package meetings;

import android.view.View;

import com.ixsatix.travel.calendar.CalendarLocationActivity;

/**
 * The location screen's back arrow: does what the back key does there.
 */
public class LocationBackListener implements View.OnClickListener {
    public final CalendarLocationActivity activity;

    public LocationBackListener(CalendarLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
