/*
 * Touch handler that, when a finger lifts and no location field holds focus, asks the fragment to
 * toggle focus for the touched view; other actions are ignored.
 */
package app.rentalcar.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.ixsatix.travel.myTrips.rentalcar.ManualRentalCarFragment;

public class RentalCarFocusTouchListener implements View.OnTouchListener {

//region Fields
    public final ManualRentalCarFragment fragment;
//endregion

//region Constructors
    public RentalCarFocusTouchListener(ManualRentalCarFragment fragment) {
        this.fragment = fragment;
    }
//endregion

//region Overridable methods
    @Override
    @SuppressWarnings("checkstyle:Indentation")
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && fragment.focusedLocationField == null) {
            fragment.toggleFieldFocus(view);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
//endregion

}
