/*
 * Hosts the email login screen and handles its message dialog. onCreate puts an EmailLoginFragment
 * into the layout container. The dialog callbacks record analytics events, and the secondary
 * action also opens VerificationActivity with the email carried in the dialog payload.
 */
package com.ixsatix.travel.login.standard;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;

import com.ixsatix.travel.pfizer.R;

import app.base.BaseActivity;
import app.base.MessageDialogFragment;
import app.login2.EmailLoginFragment;
import analytics2.AnalyticsEvent;
import app.util2.TrackingHelper;
import tracking.Analytics;

public class LoginActivity extends BaseActivity implements MessageDialogFragment.MessageDialogListener {

    @Override
    public void onDialogResult(MessageDialogFragment dialog, int requestCode, Object payload) {
        TrackingHelper.postTrackingEvent("Login details", "Tapped from Login", "Edit", Analytics.instance);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        Fragment loginFragment = new EmailLoginFragment();
        // The fragment gets an empty arguments bundle, so it starts with no preset values.
        loginFragment.setArguments(new Bundle());
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_login, loginFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onDialogSecondaryAction(MessageDialogFragment dialog, int requestCode, Object payload) {
        // The payload is cast to String and passed under "emailaddress", the key
        // VerificationActivity reads in onCreate; a payload that is not a String throws
        // ClassCastException at the cast.
        Analytics.instance.track(new AnalyticsEvent.OldEvent("Login details", "Tapped from Login", "Send"));
        Intent intent = new Intent(this, VerificationActivity.class);
        intent.putExtra("emailaddress", (String) payload);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
    }
}
