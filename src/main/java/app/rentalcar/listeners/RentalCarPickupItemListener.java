/*
 * Handles a choice from the pick-up autocomplete list: a Prediction item starts a place search by
 * its id, stores its description as the pick-up description and refreshes the submit button.
 */
package app.rentalcar.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.place2.PlaceAutocompleteApplicationModel;

import com.ixsatix.travel.myTrips.rentalcar.ManualRentalCarFragment;

public class RentalCarPickupItemListener implements AdapterView.OnItemClickListener {

//region Fields
    public final ManualRentalCarFragment fragment;
//endregion

//region Constructors
    public RentalCarPickupItemListener(ManualRentalCarFragment fragment) {
        this.fragment = fragment;
    }
//endregion

//region Overridable methods
    @Override
    @SuppressWarnings("checkstyle:Indentation")
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Object obj = adapterView.getItemAtPosition(position);
        if (obj instanceof PlaceAutocompleteApplicationModel.Prediction) {
            PlaceAutocompleteApplicationModel.Prediction prediction = (PlaceAutocompleteApplicationModel.Prediction) obj;
            // The true flag is what separates this from the return list's handler, which passes
            // false.
            ManualRentalCarFragment.searchPlaces(fragment, prediction.placeId, true);
            fragment.pickUpDescription = prediction.description;
            fragment.updateSubmitButton();
        }
        // Focus is toggled on the pick-up field for every click, including items that are not
        // Predictions.
        fragment.toggleFieldFocus(fragment.pickUpLocation);
    }
//endregion

}
