/*
 * A click listener that sends a tap to the multi-leg activity's back handling, so the view acts
 * like the system back key.
 */
package app.flights.legs;

import android.view.View;

import com.ixsatix.travel.myTrips.flights.ManualFlightMultipleLegsActivity;

public class BackClickListener implements View.OnClickListener {
	public final ManualFlightMultipleLegsActivity activity;

	public BackClickListener(ManualFlightMultipleLegsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
