/*
 * Receives the outcome of a place lookup for either the pick-up or the return side of the
 * fragment. On failure it shows a no-connection message or a generic error, depending on network
 * state. On success it stores the coordinates, reverse-geocodes them and writes street line,
 * postal code, city and country into that side's fields. A pick-up result also fills the return
 * side while that side is still empty.
 */
package app.rentalcar.listeners;

import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import app.place2.PlaceApplicationModel;
import app.util2.AndroidUtils;

import com.ixsatix.travel.myTrips.rentalcar.ManualRentalCarFragment;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class RentalCarGeocodeCallback extends io.reactivex.observers.DisposableSingleObserver {

//region Fields
    public final ManualRentalCarFragment fragment;
    /**
     * Chooses which side of the fragment each result is written to.
     */
    public final boolean isPickup;
//endregion

//region Constructors
    public RentalCarGeocodeCallback(ManualRentalCarFragment fragment, boolean isPickup) {
        this.fragment = fragment;
        this.isPickup = isPickup;
    }
//endregion

//region Overridable methods
    @Override
    @SuppressWarnings("checkstyle:Indentation")
    public void onError(Throwable e) {
        if (!AndroidUtils.isNetworkConnected(fragment.context)) {
            fragment.showNoConnectionMessage(true);
        }
        else {
            fragment.showErrorAlert(true);
        }
    }

    @Override
    @SuppressWarnings({"checkstyle:Indentation", "checkstyle:MagicNumber"})
    public void onSuccess(Object o) {
        PlaceApplicationModel place = (PlaceApplicationModel) o;
        LatLng latLng = new LatLng(place.placePoint.coordinate.latitude, place.placePoint.coordinate.longitude);
        if (isPickup) {
            fragment.pickUpLatLng = latLng;
            // A pick-up result seeds the return coordinates only when none are set, so an earlier
            // return choice is kept.
            if (fragment.returnLatLng == null) {
                fragment.returnLatLng = latLng;
            }
        }
        else {
            fragment.returnLatLng = latLng;
        }
        // The Geocoder is created once with the default locale and kept on the fragment for later
        // lookups.
        if (fragment.geocoder == null) {
            fragment.geocoder = new Geocoder(fragment.context, Locale.getDefault());
        }
        List<Address> addresses = null;
        try {
            // Asks for at most one address; on IOException the error is logged, addresses stays
            // null and only the coordinates above are updated.
            addresses = fragment.geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
        }
        catch (IOException e) {
            timber.log.Timber.e(e);
        }
        if (addresses != null && addresses.size() > 0) {
            Address address = addresses.get(0);
            String addressLine1 = "";
            // Street name and number are joined with a space, e.g. "Main St" and "12" give "Main
            // St 12"; a number without a street leaves the line empty.
            if (address.getThoroughfare() != null && address.getSubThoroughfare() != null) {
                addressLine1 = address.getThoroughfare() + " " +  address.getSubThoroughfare();
            }
            else if (address.getThoroughfare() != null) {
                addressLine1 = address.getThoroughfare();
            }
            String postalCode = address.getPostalCode();
            String city = "";
            // Locality is preferred; when it is null the admin area is used, then the sub-admin
            // area, and if all three are null city ends up null, as postal code and country may
            // too.
            if (address.getLocality() == null && address.getAdminArea() != null) {
                city = address.getAdminArea();
            }
            else if (address.getLocality() == null && address.getSubAdminArea() != null) {
                city = address.getSubAdminArea();
            }
            else {
                city = address.getLocality();
            }
            String country = address.getCountryName();
            if (isPickup) {
                fragment.pickUpAddressLine1 = addressLine1;
                fragment.pickUpPostalCode = postalCode;
                fragment.pickUpCity = city;
                fragment.pickUpCountry = country;
                // Without a return location yet, the pick-up location is used for it too
                if (TextUtils.isEmpty(fragment.returnDescription)) {
                    fragment.returnDescription = fragment.pickUpDescription;
                    fragment.returnLocation.setText(fragment.returnDescription);
                    fragment.returnAddressLine1 = addressLine1;
                    fragment.returnPostalCode = postalCode;
                    fragment.returnCity = city;
                    fragment.returnCountry = country;
                    // Only this path refreshes the submit button; a return-side result leaves it
                    // as is.
                    fragment.updateSubmitButton();
                }
            }
            else {
                fragment.returnAddressLine1 = addressLine1;
                fragment.returnPostalCode = postalCode;
                fragment.returnCity = city;
                fragment.returnCountry = country;
            }
        }
    }
//endregion

}
