/*
 * Finishes the activity given at construction on every click, whatever view was clicked.
 */
package meetings;

import android.view.View;

import com.ixsatix.travel.calendar.CalendarActivity;

/**
 * The calendar screen's back arrow: closes the screen.
 */
public class CalendarBackListener implements View.OnClickListener {
    /**
     * Public and final, so the listener stays bound to one activity.
     */
    public final CalendarActivity activity;

    public CalendarBackListener(CalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
