/*
 * Lists emergency phone numbers through an EmergencyFragment and receives results from dialogs as
 * their MessageDialogListener. When a dialog's secondary action fires, it logs an analytics event
 * and opens the dialer for the chosen entry's number. The action bar gets a white title over the
 * emergency colour.
 */
package com.ixsatix.travel.emergency;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ixsatix.travel.pfizer.R;

import app.base.CustomActionBarActivity;
import app.base.MessageDialogFragment;

import analytics2.AnalyticsEvent;

import app.emergency.Emergency;
import app.emergency.EmergencyFragment;

import tracking.Analytics;

/**
 * The EmergencyActivity to show phone numbers about emergencies
 */

public class EmergencyActivity extends CustomActionBarActivity implements MessageDialogFragment.MessageDialogListener {

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency);

        // The fragment gets an empty arguments Bundle, because nothing is read from the Intent
        // here.
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment fragment = new EmergencyFragment();
        Bundle b = new Bundle();
        fragment.setArguments(b);
        ft.replace(com.ixsatix.travel.pfizer.R.id.container, fragment).commit();

        setCenterText(getString(R.string.Emergencies));
        setCenterTextColor(R.color.white);
        setActionBarColorRes(this, R.color.EmergencyNumbersColor);
    }

    @Override
    public void onDialogResult(
            MessageDialogFragment dialog, int which, Object data) {

    }

    @Override
    public void onDialogSecondaryAction(
            MessageDialogFragment dialog, int which, Object data) {
        // The dialog's data object must be an Emergency; any other type makes this cast throw
        // ClassCastException.
        Emergency emergency = (Emergency) data;
        // Both strings come from the description. For example, "Police" gives "Tapped from Police"
        // and "Call Police", which are passed after "Contact".
        Analytics.tracker
                .track(new AnalyticsEvent.OldEvent("Contact", new StringBuilder("Tapped from ").append(emergency.getDescription()).toString(), new StringBuilder("Call ").append(emergency.getDescription()).toString()));
        // A number "112" gives the URI "tel:112". ACTION_DIAL only opens the dialer with the
        // number filled in and leaves placing the call to the user.
        String phoneNumberUrl = "tel:" + emergency.getPhoneNumber();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumberUrl));
        startActivity(intent);
    }
}
