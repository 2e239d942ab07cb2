/*
 * Hosts ManualRentalCarFragment for adding a rental car and serves as its RentalCarHost. It reads
 * whether it was opened from the timeline and sets up an action bar with a back arrow and a hidden
 * close button. The fragment swaps those two buttons through refresh(). A back press first
 * collapses any expanded location field in the fragment and only then leaves the screen.
 */
package com.ixsatix.travel.myTrips.rentalcar;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import app.base.CustomActionBarActivity;
import app.util2.TrackingHelper;
import app.rentalcar.listeners.RentalCarBackClickListener;
import app.rentalcar.listeners.RentalCarHost;
import app.rentalcar.listeners.RentalCarLocationClickListener;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;

import tracking.Analytics;

public class ManualRentalCarActivity extends CustomActionBarActivity implements RentalCarHost {
    public static final int DEFAULT_CODE = 0;
    public ManualRentalCarFragment fragment;
    /**
     * Read from the intent extras in onCreate; false when the extra or the whole extras bundle is
     * missing.
     */
    public boolean tappedFromTimeline;

    /**
     * The fragment takes this value as the timeline flag it passes on.
     */
    @Override
    public boolean isReady() {
        return tappedFromTimeline;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right);
    }

    @Override
    public void onBackPressed() {
        // While a location field is expanded, back collapses it instead of leaving;
        // toggleFieldFocus releases the field once its animation ends.
        if (fragment != null && fragment.focusedLocationField != null) {
            fragment.toggleFieldFocus(fragment.focusedLocationField);
            return;
        }

        TrackingHelper.postTrackingEvent("Add rental car", "Dismissed", tappedFromTimeline ? "Tapped from Timeline" : "Manually add item", Analytics.instance);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out);

        setContentView(R.layout.activity_manual_rental_car);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            tappedFromTimeline = extras.getBoolean(ManualRentalCarFragment.TAPPED_FROM_TIMELINE_KEY, false);
        }

        setCenterText(getString(R.string.AddCarRental));
        setCenterTextColor(R.color.white);
        Drawable backDrawable = DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_arrowback, R.color.white);
        RentalCarBackClickListener backClickListener = new RentalCarBackClickListener(this);

        String backHint = getString(R.string.Back);
        // The left view gets its spoken description before setLeftView installs the drawable and
        // the listener.
        ImageView imageView = (ImageView) actionBarView.findViewById(R.id.leftView);
        imageView.setContentDescription(backHint);
        setLeftView(backDrawable, backClickListener);

        setRightView(DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_close, R.color.white), new RentalCarLocationClickListener(this));
        // The close button starts hidden; refresh() brings it in when the fragment expands a
        // location field.
        setRightViewVisible(false, true);

        setActionBarColorRes(ManualRentalCarActivity.this, R.color.CarRentalColor);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The fragment is looked up here rather than in onCreate; until onStart runs, fragment is
        // null and back presses skip the collapse step.
        fragment = (ManualRentalCarFragment) getFragmentManager().findFragmentById(R.id.fragment);
    }


    @Override
    public void refresh() {
        // Swaps the two action bar buttons: if the back arrow shows, it is hidden and the close
        // button shown, and the reverse.
        boolean leftVisible = isLeftViewVisible();
        setLeftViewVisible(!leftVisible);
        setRightViewVisible(leftVisible, true);
    }
}
