/*
 * Handles the result of a flight-number lookup, where the list of legs it receives decides between
 * adding one flight directly and opening a screen to choose among several legs. With one leg, it
 * builds FlightParams from that leg and runs the activity's eventTracker with a
 * SingleFlightSubscriber, which reports the outcome. With more, it maps every leg into a
 * parcelable CalveNexViewModel and starts ManualFlightMultipleLegsActivity with the flight number
 * and the legs as extras. Lookup errors are logged and shown as the activity's verification error.
 */
package app.flights.legs;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import app.format.Airport;
import app.format.CoordinateApplicationModel;
import app.calvenex.CalveNexApplicationModel;
import app.mapping2.ManualFlightPresenterFactory;

import com.ixsatix.travel.mobileui.model.AirportViewModel;
import com.ixsatix.travel.mobileui.model.CoordinateViewModel;
import com.ixsatix.travel.myTrips.flights.ManualFlightMultipleLegsActivity;
import com.ixsatix.travel.myTrips.flights.ManualFligthActivity;
import com.ixsatix.travel.myTrips.flights.model.CalveNexViewModel;
import com.ixsatix.travel.pfizer.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class FlightLookupSubscriber extends io.reactivex.observers.DisposableSingleObserver {
	public final String flightNumber;
	public final ManualFligthActivity activity;

	public FlightLookupSubscriber(ManualFligthActivity activity, String flightNumber) {
		this.flightNumber = flightNumber;
		this.activity = activity;
	}

	@Override
	public void onError(Throwable e) {
        // A lookup failure is logged and reported with the same verification error that
        // SingleFlightSubscriber shows when an add fails.
        timber.log.Timber.e(e);
        ManualFligthActivity.showVerificationError(this.activity);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onSuccess(Object response) {
		// The cast is unchecked, so the lookup must emit a List of CalveNexApplicationModel.
		List<CalveNexApplicationModel> flightLegs = (List<CalveNexApplicationModel>)response;
        timber.log.Timber.d(flightLegs.toString(), new Object[0]);

        // An empty list matches neither branch, so the method returns without any visible change.
        if (flightLegs.size() == 1) {
            Log.d("ManualFligthActivity", "processResponse: post single flight");
            ManualFligthActivity activity = this.activity;
            CalveNexApplicationModel calveNex = flightLegs.get(0);
            ManualFlightPresenterFactory.FlightParams params = new ManualFlightPresenterFactory.FlightParams(
                    calveNex.departureCoordinate, calveNex.arrivalCoordinate,
                    calveNex.departureDateTime, calveNex.arrivalDateTime, calveNex.airlineCode,
                    calveNex.arrivalAirport.iataCode, calveNex.departureAirport.iataCode, calveNex.flightNumber);
            // The progress dialog stays up on this path, and SingleFlightSubscriber dismisses it
            // once the add completes.
            activity.eventTracker.execute(new SingleFlightSubscriber(activity), params);
        } else if (flightLegs.size() > 1) {
            Log.d("ManualFligthActivity", "processResponse: multiple legs!");
            // collectionSizeOrDefault returns the size of any Collection, so the list is sized to
            // the number of legs, and the 10 is used only for non-collections.
            List<CalveNexViewModel> viewModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flightLegs, 10));
            for (CalveNexApplicationModel calveNex : flightLegs) {
                Airport arrival = calveNex.arrivalAirport;
                CoordinateApplicationModel arrivalCoordinate = calveNex.arrivalCoordinate;
                Airport departure = calveNex.departureAirport;
                CoordinateApplicationModel departureCoordinate = calveNex.departureCoordinate;
                // Each application model is copied field by field into view models, covering
                // airport IATA and ICAO codes, name, city, country and coordinates, which the next
                // screen uses for its rows.
                viewModels.add(new CalveNexViewModel(calveNex.airlineCode, calveNex.arrivalDateTime,
                        new AirportViewModel(arrival.iataCode, arrival.icaoCode, arrival.name, arrival.city, arrival.countryCode),
                        new CoordinateViewModel(arrivalCoordinate.latitude, arrivalCoordinate.longitude),
                        calveNex.departureDateTime,
                        new AirportViewModel(departure.iataCode, departure.icaoCode, departure.name, departure.city, departure.countryCode),
                        new CoordinateViewModel(departureCoordinate.latitude, departureCoordinate.longitude),
                        calveNex.flightNumber));
            }

            //start new activity for fragment
            Activity activity = this.activity;
            Intent intent = new Intent(activity, ManualFlightMultipleLegsActivity.class);
            // MultiLegFragment reads these same keys from its arguments: "flightNumber" for its
            // header and success message, and "legs" for the list.
            intent.putExtra("flightNumber", this.flightNumber);
            intent.putParcelableArrayListExtra("legs", new ArrayList<>(viewModels));
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.stay);

            // Unlike the single-leg path, the progress dialog and inputs are reset here at once,
            // because the choice continues in the new activity.
            this.activity.dismissProgressDialog();
            this.activity.setInputsEnabled(true);
        }
	}
}
