package app.flights.legs;

import com.ixsatix.travel.myTrips.flights.ManualFligthActivity;
import com.ixsatix.travel.pfizer.R;

import app.base.MessageDialogFragment;

import events.AnalyticsEventNames;
import events.AnalyticsTracker;

/**
 * Finishes the single-leg add started by FlightLookupSubscriber.
 */
public class SingleFlightSubscriber extends io.reactivex.observers.DisposableCompletableObserver {
	public final ManualFligthActivity activity;

	public SingleFlightSubscriber(ManualFligthActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete() {
		AnalyticsTracker.INSTANCE.track(AnalyticsEventNames.Action.FlightAdded.INSTANCE);

		activity.dismissProgressDialog();
		String title = activity.getString(R.string.great_job);
		// The message uses the flight number typed into the input field, not the looked-up leg's
		// number.
		String message = activity.getString(R.string.has_successfully_been_added_to_your_itinerary, activity.flightNumberInput.getText().toString());
		String buttonTitle = activity.getString(R.string.OK);
		// Stored in the activity's dialog field, replacing any earlier dialog.
		activity.dialog = MessageDialogFragment.createSingleButtonWithText(1, 1, title, message, buttonTitle, 2);
		activity.dialog.showIn(activity, "message");
	}

	@Override
	public void onError(Throwable e) {
		ManualFligthActivity.showVerificationError(activity);
	}
}
