/*
 * Closes the activity given at construction by calling its finish method when the view this
 * listener is attached to is clicked.
 */
package app.elrara;

import android.view.View;

import com.ixsatix.travel.myTrips.ElraRaActivity;

public class ElraRaCloseListener implements View.OnClickListener {
    public final ElraRaActivity activity;

    public ElraRaCloseListener(ElraRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
