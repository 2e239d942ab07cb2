/*
 * Click handler for the rental car activity: if the fragment exists and a location field is
 * focused, the click only toggles that field's focus; otherwise it calls the activity's refresh().
 */
package app.rentalcar.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.ixsatix.travel.myTrips.rentalcar.ManualRentalCarActivity;
import com.ixsatix.travel.myTrips.rentalcar.ManualRentalCarFragment;

public class RentalCarLocationClickListener implements View.OnClickListener {

//region Fields
    public final ManualRentalCarActivity activity;
//endregion

//region Constructors
    public RentalCarLocationClickListener(ManualRentalCarActivity activity) {
        this.activity = activity;
    }
//endregion

//region Overridable methods
    @Override
    @SuppressWarnings("checkstyle:Indentation")
    public void onClick(View view) {
        // The fragment may be null, in which case refresh() is called directly.
        ManualRentalCarFragment fragment = activity.fragment;
        if (fragment != null) {
            AutoCompleteTextView field = fragment.focusedLocationField;
            if (field != null) {
                fragment.toggleFieldFocus(field);
                // Returning here skips refresh() for this click.
                return;
            }
        }
        activity.refresh();
    }
//endregion

}
