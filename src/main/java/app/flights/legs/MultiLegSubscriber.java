package app.flights.legs;

import android.app.FragmentManager;

import app.base.MessageDialogFragment;

import com.ixsatix.travel.pfizer.R;

import events.AnalyticsEventNames;
import events.AnalyticsTracker;

/**
 * Handles the result of adding the chosen legs. Both paths hide the loading indicator first.
 */
public class MultiLegSubscriber extends io.reactivex.observers.DisposableCompletableObserver {
	public final MultiLegFragment fragment;

	public MultiLegSubscriber(MultiLegFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onComplete() {
		AnalyticsTracker.INSTANCE.track(AnalyticsEventNames.Action.FlightAdded.INSTANCE);

		fragment.hideLoading();
		String title = fragment.getString(R.string.great_job);
		// The flight number comes from the fragment arguments, so the fragment must be created
		// with a "flightNumber" string.
		String message = fragment.getString(R.string.has_successfully_been_added_to_your_itinerary, fragment.getArguments().getString("flightNumber"));
		String buttonTitle = fragment.getString(R.string.OK);

		MessageDialogFragment dialog = MessageDialogFragment.createSingleButtonWithText(5, 1, title, message, buttonTitle, 2);
		FragmentManager fragmentManager = fragment.getFragmentManager();

		// The listener is attached before show so the dialog's OK reaches MultiLegDialogListener.
		dialog.listener = new MultiLegDialogListener(fragment);
		dialog.show(fragmentManager, "success");
	}

	@Override
	public void onError(Throwable e) {
		fragment.hideLoading();

		String title = fragment.getString(R.string.could_not_verify_flight);
		String message = fragment.getString(R.string.sorry_we_were_not_able_to_verify_your_flight_please_try_a_different_flight_number);
		fragment.showErrorMessageWithTitle(false, title, message);
	}
}
