/*
 * Smoothly scrolls a detail screen's NestedScrollView down to one section, chosen by the type
 * code. Code 0 targets the corporate container on the flight page, and any other code targets the
 * evveNexView section on the trip page. The target's getTop() is read only when run() executes, so
 * layout must already have happened, otherwise the top reads 0 and no scrolling occurs.
 */
package app.ui.flight;

import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.ixsatix.travel.mobileui.details.flight.FlightDetailActivity;
import com.ixsatix.travel.mobileui.details.trips.TripDetailActivity;
import com.ixsatix.travel.pfizer.R;

public final class ScrollToSectionRunnable implements Runnable {
    public final int type;
    public final Object activity;

    public ScrollToSectionRunnable(FlightDetailActivity activity) {
        this.type = 0;
        this.activity = activity;
    }

    public ScrollToSectionRunnable(TripDetailActivity activity) {
        this.type = 1;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                AppCompatActivity activity = (FlightDetailActivity) this.activity;
                ((NestedScrollView) activity.findViewById(com.ixsatix.travel.pfizer.R.id.scrollView)).smoothScrollTo(0, ((LinearLayout) activity.findViewById(R.id.corporateContainer)).getTop());
                return;
            }
            default: {
                AppCompatActivity activity = (TripDetailActivity) this.activity;
                ((NestedScrollView) activity.findViewById(com.ixsatix.travel.pfizer.R.id.scrollView)).smoothScrollTo(0, ((LinearLayout) activity.findViewById(R.id.evveNexView)).getTop());
                return;
            }
        }
    }
}
