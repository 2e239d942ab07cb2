package meetings;

import android.view.View;

import com.ixsatix.travel.calendar.CalendarLocationActivity;

/**
 * The location screen's close button, shown while the fragment's panel is open: closes the panel.
 */
public class LocationCloseListener implements View.OnClickListener {
    public final CalendarLocationActivity activity;

    public LocationCloseListener(CalendarLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.fragment != null) {
            activity.fragment.hide();
        }
    }
}
