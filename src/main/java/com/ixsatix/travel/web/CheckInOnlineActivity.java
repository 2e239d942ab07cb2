/*
 * Hosts the online check-in screen. It copies the URL and the flight, e-ticket and booking
 * identifiers from the launching intent into a CheckInOnlineFragment and places it in the
 * container. The action bar gets a centred title and a white back arrow. Opening and closing use
 * paired slide and zoom transitions.
 */
package com.ixsatix.travel.web;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.CustomActionBarActivity;
import app.base.ViewClickListener;
import app.login2.BundleFactory;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;

import webui.CheckInOnlineFragment;

public class CheckInOnlineActivity extends CustomActionBarActivity {

  public static final int defaultValue = 0;

  @Override
  public void finish() {
    super.finish();
    // Called after super.finish(). The zoom-in and slide-out pair mirrors the slide-in and
    // zoom-out used in onCreate.
    this.overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    this.setContentView(R.layout.activity_web);

    this.overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out);

    Intent intent = this.getIntent();
    String url = intent.getStringExtra("url");
    String flightNumber = intent.getStringExtra("flightNumber");
    String flightReference = intent.getStringExtra("flightReference");
    String eticketNumber = intent.getStringExtra("eticketNumber");
    String bookingReference = intent.getStringExtra("bookingReference");

    // Extras missing from the intent arrive as null and are stored as null under the same keys.
    Bundle bundle = BundleFactory.createBundle("url", url, "flightNumber", flightNumber);
    bundle.putString("flightReference", flightReference);
    bundle.putString("eticketNumber", eticketNumber);
    bundle.putString("bookingReference", bookingReference);

    Fragment fragment = new CheckInOnlineFragment();
    fragment.setArguments(bundle);
    this.getSupportFragmentManager()
        .beginTransaction()
        .replace(com.ixsatix.travel.pfizer.R.id.container, fragment)
        .commit();

    this.setActionBarColorRes(this, R.color.FlightColor);
    this.setCenterText(this.getString(R.string.CheckInOnline));
    this.setCenterTextColor(R.color.white);

    Drawable leftDrawable =
        DrawableUtils.getColorTintedDrawable(
            this,
            R.drawable.rm_icon_arrowback,
            R.color.white);
    this.setLeftView(leftDrawable, new ViewClickListener(this));

    // This call comes after the FlightColor call above, so it is the last colour set on the action
    // bar in onCreate.
    this.setActionBarColorRes(this, R.color.WebsiteColor);
  }
}
