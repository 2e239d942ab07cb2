/*
 * A click listener that sends a view tap to the manual flight activity's back handling, the same
 * as the system back key.
 */
package app.flights.legs;

import android.view.View;

import com.ixsatix.travel.myTrips.flights.ManualFligthActivity;

public class ManualFlightBackListener implements View.OnClickListener {
	public final ManualFligthActivity activity;

	public ManualFlightBackListener(ManualFligthActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
