/*
 * Hosts the agreement-acceptance fragment and, once the user accepts, opens the next login screen
 * chosen by a resource flag. The fragment binds this activity as its OnAcceptListener when it
 * attaches, so the activity has to implement that interface. A result for request code 1 with
 * RESULT_OK ticks the fragment's checkbox, which in turn enables the Next button.
 */
package com.ixsatix.travel.login.eula;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixsatix.travel.login.sso.LoginSSOActivity;
import com.ixsatix.travel.login.standard.LoginActivity;
import com.ixsatix.travel.pfizer.R;

import app.base.BaseActivity;

public class EulaActivity extends BaseActivity implements LoginAcceptFragment.OnAcceptListener {

    public LoginAcceptFragment acceptFragment;

    @Override
    public void onTermsAccepted() {
        Intent intent;
        // With the ADAL flag on, single sign-on opens; otherwise the standard login opens with a
        // slide-in transition.
        if (getResources().getBoolean(R.bool.authenticationADALEnabled)) {
            intent = new Intent(this, LoginSSOActivity.class);
            startActivity(intent);
        } else {
            intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Assumes acceptFragment has already built its view, because acceptCheckBox is only
        // assigned in onCreateView.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                acceptFragment.acceptCheckBox.setChecked(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_accept);
        acceptFragment = new LoginAcceptFragment();
        acceptFragment.setArguments(new Bundle());
        getFragmentManager().beginTransaction().replace(R.id.fragment_login, acceptFragment).commit();
    }
}
