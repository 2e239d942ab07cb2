/*
 * A click listener that finishes the MapActivity it was built with, whichever view was clicked.
 */
package app.util2;

import android.view.View;

import com.ixsatix.travel.MapActivity;

public class FinishOnClickListener implements View.OnClickListener {

    public final MapActivity activity;

    public FinishOnClickListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
