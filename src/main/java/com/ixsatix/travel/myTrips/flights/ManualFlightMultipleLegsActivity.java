/*
 * Shows the screen for adding a flight with several legs by hosting a MultiLegFragment. onCreate
 * sets up an action bar with a back arrow handled by BackClickListener, then copies the
 * flightNumber string and the legs list from the launching intent into the fragment's arguments
 * under the same keys. Pressing back slides the screen out to the right and records a dismissal
 * event.
 */
package com.ixsatix.travel.myTrips.flights;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;

import app.base.CustomActionBarActivity;

import app.util2.TrackingHelper;
import app.util2.AppUtils;

import java.util.ArrayList;

import tracking.Analytics;

import app.flights.legs.BackClickListener;
import app.flights.legs.MultiLegFragment;

public class ManualFlightMultipleLegsActivity extends CustomActionBarActivity {

    public static final int NO_RESULT = 0;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_out_right);
        TrackingHelper.trackEvent("Add multi legged flight", "Dismissed", "Manually add item",
                Analytics.instance);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.injectActivity(this);
        setContentView(R.layout.activity_manual_fligth_multiple_legs);
        setCenterText(getString(R.string.AddFlight));
        setCenterTextColor(R.color.white);
        setLeftView(
                DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_arrowback, R.color.white),
                new BackClickListener(this));
        setActionBarColorRes(this, R.color.FlightColor);
        // The intent must carry extras; flightNumber or legs may still be absent and are then
        // passed on to the fragment as null.
        String flightNumber = getIntent().getExtras().getString("flightNumber");
        ArrayList legs = getIntent().getExtras().getParcelableArrayList("legs");

        // Like the fragment type, the manager comes from the framework android.app package, not
        // the support library.
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment fragment = new MultiLegFragment();

        Bundle bundle = new Bundle();
        bundle.putString("flightNumber", flightNumber);
        bundle.putParcelableArrayList("legs", legs);
        fragment.setArguments(bundle);
        fragmentTransaction.replace(com.ixsatix.travel.pfizer.R.id.container, fragment).commit();
    }
}
