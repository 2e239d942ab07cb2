/*
 * Handles the result of a place lookup for a calendar location view. On failure it logs the error
 * and has the presenter show a location error. On success it writes the found coordinate into the
 * presenter's item as both start and end point, then refreshes the view. After that it
 * reverse-geocodes the same coordinate to attach a postal address to that item.
 */
package app.meetings;

import android.location.Geocoder;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import app.format.CoordinateApplicationModel;
import logging.Logger;
import observers.ObservableSubscriber;
import app.place2.PlaceApplicationModel;

public class AddressResolver extends ObservableSubscriber {
    public final CalendarLocationView presenter;

    public AddressResolver(CalendarLocationView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        Logger.logThrowable(t);
        presenter.showLocationError(true);
    }

    @Override
    public void onSuccess(Object result) {
        // The result must be a PlaceApplicationModel; any other type throws ClassCastException at
        // this cast.
        CoordinateApplicationModel resultCoord = ((PlaceApplicationModel) result).placePoint.coordinate;
        CalendarLocationView presenter1 = presenter;
        presenter1.item.startLatitude = resultCoord.latitude;
        presenter1.item.startLongitude = resultCoord.longitude;

        // A single place has no separate end, so the end point repeats the start coordinate.
        presenter1.item.endLatitude = resultCoord.latitude;
        presenter1.item.endLongitude = resultCoord.longitude;
        // The view is updated before geocoding, so the location shows even when no address is
        // found later.
        presenter1.updateLocation();
        presenter1.setLocationFound(true);
        Geocoder geocoder = new Geocoder(presenter.activity, Locale.getDefault());
        try {
            // Geocoder.getFromLocation is a synchronous lookup; asking for at most one result
            // keeps only the best match.
            List<android.location.Address> addresses = geocoder.getFromLocation(resultCoord.latitude, resultCoord.longitude, 1);
            // A null or empty list leaves item.address unchanged.
            if (addresses != null && addresses.size() > 0) {
                android.location.Address cadress = addresses.get(0);
                com.dalretec.roadmap.data.mytrips.Address address = new com.dalretec.roadmap.data.mytrips.Address(cadress.getAddressLine(0), cadress.getAddressLine(1), cadress.getPostalCode(), cadress.getLocality(), cadress.getCountryName(), cadress.getLatitude(), cadress.getLongitude());
                presenter.item.address = address;
            }
        } catch (IOException e) {
            // A geocoding I/O failure is only logged; the coordinates already set stay and no
            // error is shown.
            Logger.logThrowable(e);
        }
    }
}
