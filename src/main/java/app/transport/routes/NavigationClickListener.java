/*
 * Click handler for the routes overview screen whose behaviour is fixed by index at construction.
 * Index 0 syncs the activity's drawer toggle and then hands it a HomeMenuItem as a selected
 * option; every other index finishes the activity.
 */
package app.transport.routes;

import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;

import com.ixsatix.travel.transportation.overview.RoutesOverviewActivity;

import kotlin.jvm.internal.Intrinsics;
import menu.HomeMenuItem;

final public class NavigationClickListener implements View.OnClickListener {
    // 0 toggles the navigation drawer, any other value closes the activity
    final public int index;
    final public RoutesOverviewActivity activity;

    @Override
    final public void onClick(View view) {
        switch (index) {
            case 0: {
                RoutesOverviewActivity activity = this.activity;
                int defaultValue = RoutesOverviewActivity.DEFAULT_VALUE;
                // Fails fast with a NullPointerException if the listener was built with a null
                // activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                HomeMenuItem menuItem = new HomeMenuItem();
                ActionBarDrawerToggle drawerToggle = activity.drawerToggle;
                Intrinsics.checkNotNull(drawerToggle);
                // Syncing first brings the toggle's indicator in line with the drawer's current
                // state before the simulated selection.
                drawerToggle.syncState();
                ActionBarDrawerToggle currentDrawerToggle = activity.drawerToggle;
                Intrinsics.checkNotNull(currentDrawerToggle);
                // drawerToggle is read a second time here, so each read must find it non-null or
                // checkNotNull throws.
                currentDrawerToggle.onOptionsItemSelected(menuItem);
            } return;
            default: {
                RoutesOverviewActivity activity = this.activity;
                int defaultValue = RoutesOverviewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
            } return;
        }
    }

    public NavigationClickListener(RoutesOverviewActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
