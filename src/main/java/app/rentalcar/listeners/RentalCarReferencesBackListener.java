/*
 * Click handler that sends a tap on any view to ManualRentalCarReferencesActivity.onBackPressed,
 * making it behave like the back key; the clicked view is not used.
 */
package app.rentalcar.listeners;

import android.view.View;

import com.ixsatix.travel.myTrips.rentalcar.ManualRentalCarReferencesActivity;

public class RentalCarReferencesBackListener implements View.OnClickListener {

//region Fields
    public final ManualRentalCarReferencesActivity activity;
//endregion

//region Constructors
    public RentalCarReferencesBackListener(ManualRentalCarReferencesActivity activity) {
        this.activity = activity;
    }
//endregion

//region Overridable methods
    @Override
    @SuppressWarnings("checkstyle:Indentation")
    public void onClick(View view) {
        activity.onBackPressed();
    }
//endregion

}
