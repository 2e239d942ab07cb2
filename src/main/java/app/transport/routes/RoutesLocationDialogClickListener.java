/*
 * Dialog button handler whose action is fixed by index at construction. Index 0 launches the
 * system location-source settings screen for a result; every other index finishes the activity.
 */
package app.transport.routes;

import android.content.DialogInterface;
import android.content.Intent;

import com.ixsatix.travel.transportation.overview.RoutesOverviewActivity;

import kotlin.jvm.internal.Intrinsics;

final public class RoutesLocationDialogClickListener implements DialogInterface.OnClickListener {
    // 0 opens the location settings, any other value closes the activity
    final public int index;
    final public RoutesOverviewActivity activity;

    @Override
    final public void onClick(DialogInterface dialog, int which) {
        // which, the button the user pressed, plays no part; only index picks the branch.
        switch (index) {
            case 0: {
                RoutesOverviewActivity activity = this.activity;
                int defaultValue = RoutesOverviewActivity.DEFAULT_VALUE;
                // Throws NullPointerException before any action if activity is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The settings screen's result returns to this activity tagged with
                // locationSettingsRequestCode.
                activity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), activity.locationSettingsRequestCode);
            } return;
            default: {
                RoutesOverviewActivity activity = this.activity;
                int defaultValue = RoutesOverviewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
            } return;
        }
    }

    public RoutesLocationDialogClickListener(RoutesOverviewActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
