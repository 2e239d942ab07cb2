/*
 * Hosts the add-meeting calendar screen, gated on the calendar read permission. onCreate shows the
 * fragment at once if the permission is held; otherwise it requests it with code 9, and
 * onRequestPermissionsResult shows the fragment on grant or closes the activity on denial. The
 * action bar gets a tinted back arrow, a title and the meeting colour. Every exit through finish
 * logs a dismissal event and plays the closing animation.
 */
package com.ixsatix.travel.calendar;

import android.Manifest;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;

import analytics2.AnalyticsEvent;

import app.base.CustomActionBarActivity;

import app.location2.PermissionUtils;

import meetings.CalendarBackListener;
import app.meetings.CalendarScreen;

import app.util2.AppUtils;
import app.util2.TrackingHelper;

import tracking.Analytics;

public class CalendarActivity extends CustomActionBarActivity {

    /**
     * These permissions are checked and requested together in onCreate, and the fragment is shown
     * only once all of them are granted.
     */
    public static String[] requiredPermissions = new String[] {
            Manifest.permission.READ_CALENDAR
    };

    @Override
    public void finish() {
        // This override runs on every finish, so the denial path also logs this dismissal event
        // after its own denial event.
        TrackingHelper.trackEvent("Add calendar item", "Dismissed", "Manually add item", Analytics.instance);
        super.finish();
        // This must follow super.finish() so that this exit animation replaces the default one.
        overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.injectActivity(this);
        overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out);
        setContentView(R.layout.activity_calendar);

        if (!PermissionUtils.hasAllPermissions(this, requiredPermissions)) {
            // 9 is the calendar permission request code
            PermissionUtils.requestPermissions(this, requiredPermissions, 9);
        } else {
            showFragment();
        }

        setLeftView(DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_arrowback, R.color.white), new CalendarBackListener(this));
        setCenterText(getString(R.string.Add_meeting));
        setCenterTextColor(R.color.white);

        setActionBarColorRes(this, R.color.MeetingColor);
    }

    /**
     * Replaces whatever is in the container with a new CalendarScreen that has an empty arguments
     * bundle, so a second call discards the previous screen.
     */
    public final void showFragment() {
        final FragmentTransaction ft = getFragmentManager().beginTransaction();

        final Fragment calendarFragment = new CalendarScreen();

        final Bundle arguments = new Bundle();
        calendarFragment.setArguments(arguments);

        ft.replace(com.ixsatix.travel.pfizer.R.id.container, calendarFragment).commit();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        switch (requestCode) {
            case 9:
                if (PermissionUtils.allGranted(grantResults)) {
                    Analytics.instance.track(new AnalyticsEvent.OldEvent("Request to access calendar", "Allow", "Tapped from Add calendar item"));
                    showFragment();
                } else {
                    Analytics.instance.track(new AnalyticsEvent.OldEvent("Request to access calendar", "Don't allow", "Tapped from Add calendar item"));
                    finish();
                }
                break;
            // Request codes other than 9 go to the base class handling.
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
