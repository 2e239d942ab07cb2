/*
 * Click handler that sends a tap on any view to the held ManualRentalCarActivity's onBackPressed,
 * so the view acts like the back key; the clicked view itself is not used.
 */
package app.rentalcar.listeners;

import android.view.View;

import com.ixsatix.travel.myTrips.rentalcar.ManualRentalCarActivity;

public class RentalCarBackClickListener implements View.OnClickListener {

//region Fields
    public final ManualRentalCarActivity activity;
//endregion

//region Constructors
    public RentalCarBackClickListener(ManualRentalCarActivity activity) {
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
