/*
 * Closes the office-location activity on click. When that activity's isFirstTime flag is set, it
 * also publishes the no-argument Region action on RegionBus.
 */
package app.listener;

import android.view.View;

import com.ixsatix.travel.contact.multi.OfficeLocationActivity;

import app.navigation2.Region;
import app.navigation2.RegionBus;

public class FinishClickListener implements View.OnClickListener {
    public final OfficeLocationActivity activity;

    public FinishClickListener(OfficeLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        if (activity.isFirstTime) {
            RegionBus.publish(Region.RegionAction.RegionNoArg.INSTANCE);
        }

    }
}
