/*
 * Hosts an office-location fragment under a custom action bar and publishes region choices on
 * RegionBus. Two launch extras, "firstTime" and "useMainMenuTransition", are read in onCreate.
 * They then decide the enter and exit animations, whether the bottom bar is wired or hidden,
 * whether a back arrow appears, and what a back press publishes. A dialog result with code 43
 * publishes the payload as a country code and closes the screen. A secondary action with code 53
 * opens the dialer with the payload as the number.
 */
package com.ixsatix.travel.contact.multi;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.base.CustomActionBarActivity;
import app.base.MessageDialogFragment;
import app.listener.BottomBarListener;
import app.listener.FinishClickListener;
import app.listener.OfficeLocationFragment;
import app.navigation2.Region;
import app.navigation2.RegionBus;

import com.ixsatix.travel.mobileui.bottomBar.BottomBar;
import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;

import tracking.Analytics;

public class OfficeLocationActivity extends CustomActionBarActivity implements MessageDialogFragment.MessageDialogListener {

    public boolean useMainMenuTransition = false;
    public static final int DEFAULT_CODE = 0;
    public boolean isFirstTime;

    @Override
    public void onDialogResult(MessageDialogFragment dialog, int responseCode, Object payload) {
        // Only code 43 is handled. The payload is cast to String, so that dialog must carry a
        // String.
        if (responseCode == 43) {
            // save country code
            RegionBus.INSTANCE.publish(new Region.RegionAction.CountryCode((String) payload));
            finish();
        }
    }

    @Override
    public void onDialogSecondaryAction(MessageDialogFragment dialog, int responseCode, Object payload) {
        if (responseCode == 53) {
            String uri = "tel:" + payload;
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(uri)));
        }
    }

    @Override
    public void finish() {
        super.finish();

        // Mirrors the enter animation picked in onCreate: it zooms back and slides out right after
        // a main-menu entry, and otherwise runs with no animation.
        if (useMainMenuTransition) {
            overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right);
        } else {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. On a first-time launch, the no-argument region
        // action is then published and finish is called explicitly.
        super.onBackPressed();
        if (isFirstTime) {
            RegionBus.INSTANCE.publish(Region.RegionAction.RegionNoArg.INSTANCE);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_office_location);

        Intent intent = getIntent();
        // Both flags stay false when the intent or either extra is missing.
        if (intent != null) {
            isFirstTime = intent.getBooleanExtra("firstTime", false);
            useMainMenuTransition = intent.getBooleanExtra("useMainMenuTransition", false);
        }

        if (useMainMenuTransition) {
            overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out);
        } else {
            overridePendingTransition(0, 0);
        }

        BottomBar bottomBar = findViewById(R.id.bottomBar);
        if (bottomBar != null) {
            // The bottom bar is only active on a first-time launch that did not come from the main
            // menu. In every other case it is hidden.
            if (isFirstTime && !useMainMenuTransition) {
                bottomBar.setAnalyticsGateway(Analytics.INSTANCE);
                bottomBar.setOnClickListener(new BottomBarListener(this));
                bottomBar.setFragmentManager(getSupportFragmentManager());
            } else {
                bottomBar.setVisibility(View.GONE);
            }
        }

        FragmentTransaction fragTransaction = getFragmentManager().beginTransaction();

        Bundle args = new Bundle();
        Fragment fragment = new OfficeLocationFragment();
        fragment.setArguments(args);
        fragTransaction.replace(com.ixsatix.travel.pfizer.R.id.container, fragment).commit();

        setCenterText(getString(R.string.Contact));
        setCenterTextColor(R.color.white);
        // This condition is the negation of the bottom-bar test, so the screen gets either the
        // wired bottom bar or a back arrow that finishes it.
        if (!isFirstTime || useMainMenuTransition) {
            setLeftView(DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_arrowback, R.color.white), new FinishClickListener(this));
        }

        setActionBarColorRes(this, R.color.ContactColor);
    }
}
