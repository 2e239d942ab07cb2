/*
 * Shows a single map screen. onCreate copies the launch intent's extras into a TravelMapFragment's
 * arguments, colours the action bar and adds a close button that finishes with a slide-down
 * transition. The fragment reference is kept in mapFragment so that a location permission result
 * can turn on the my-location layer through its presenter.
 */
package com.ixsatix.travel;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.util2.FinishOnClickListener;
import app.util2.TrackingHelper;
import app.util2.TravelMapFragment;
import app.base.CustomActionBarActivity;
import app.location2.PermissionUtils;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;
import com.google.android.gms.maps.model.LatLng;

import tracking.Analytics;

public class MapActivity extends CustomActionBarActivity {

    public TravelMapFragment mapFragment;

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish() so the screen below stays in place while this one slides out to
        // the bottom.
        overridePendingTransition(R.anim.stay, R.anim.slide_to_bottom);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);

        int type = 0;
        LatLng location = new LatLng(43.1, -87.9);
        String name = "-";
        String address = "-";
        Intent intent = getIntent();
        boolean shouldSetMarker = true;
        int actionBarColor = getResources().getColor(R.color.MapColor, null);

        // The literal defaults above apply only when there is no intent; with an intent, a missing
        // location, name or address extra comes back as null and is passed to the fragment as
        // null.
        if(intent != null) {
            type = intent.getIntExtra("type", 0);
            location = intent.getParcelableExtra("location");
            name = intent.getStringExtra("name");
            address = intent.getStringExtra("address");
            shouldSetMarker = intent.getBooleanExtra("setMarker", true);
            intent.getIntExtra("actionBarIcon", 0);
            actionBarColor = intent.getIntExtra("actionBarColor", getResources().getColor(R.color.MapColor, null));
        }

        // On recreation the fragment manager restores the fragment itself, so it is looked up by
        // its container id instead of a second copy being added.
        if (savedInstanceState == null) {
            mapFragment = new TravelMapFragment();
            Bundle args = new Bundle();
            args.putInt("type", type);
            args.putParcelable("location", location);
            args.putString("name", name);
            args.putString("address", address);
            args.putBoolean("setMarker", shouldSetMarker);
            mapFragment.setArguments(args);

            getFragmentManager().beginTransaction().add(R.id.fragment_map, mapFragment).commit();
        } else {
            mapFragment = (TravelMapFragment) getFragmentManager().findFragmentById(R.id.fragment_map);
        }

        Drawable drawable = DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_close, R.color.white);

        setActionBarColor(actionBarColor);
        setRightView(drawable, new FinishOnClickListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[],
                                           @NonNull int[] grantResults) {
        switch (requestCode)
        {
            // Request code 4 records Allow and enables my location only when every requested
            // permission was granted; the choice is tracked either way.
            case 4:
                String allowed = "Don't allow";

                if(PermissionUtils.allGranted(grantResults)) {
                    allowed = "Allow";
                    mapFragment.mapPresenter.setMyLocationEnabled(true);
                }

                TrackingHelper.postTrackingEvent("Request to use location", allowed, "Tapped from Show on map", Analytics.instance);
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
