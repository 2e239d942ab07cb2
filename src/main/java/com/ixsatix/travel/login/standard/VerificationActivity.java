/*
 * Runs the code-verification step of login. It collects the phone number or email from intent
 * extras, from saved state, or from preferences when opened by a deep link, and hands them to a
 * VerificationFragment. It then reacts to that fragment's dialogs by request code. A local
 * broadcast receiver, registered in onCreate and released through onVerificationFinished, catches
 * verification deep links and pushes their code into the fragment's pin field. onStart and onStop
 * keep a "verificationActivityActive" preference flag that is true while the activity is started.
 */
package com.ixsatix.travel.login.standard;

import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.ixsatix.travel.pfizer.R;

import app.base.BaseActivity;
import app.base.MessageDialogFragment;
import app.login2.BundleFactory;
import app.util2.AppUtils;
import tracking.AuthTokenProvider;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@DeepLink({"exampleapp://verifycode/{code}"})
public class VerificationActivity extends BaseActivity
        implements MessageDialogFragment.MessageDialogListener, VerificationFragment.OnSwitchFragmentListener {
    // Both start null; if both are still null at the end of onCreate's extraction, the activity
    // finishes without showing a fragment.
    public String phoneNumber = null;
    public String emailAddress = null;

    public VerificationFragment verificationFragment;

    public DeepLinkReceiver deepLinkReceiver;
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public void onDialogResult(MessageDialogFragment dialog, int requestCode, Object payload) {
        // 4, 5 and 6 are the first arguments VerificationFragment passes when it builds its
        // invalid-code, invalid-email and request-code-error dialogs.
        switch (requestCode) {
            case 3:
                onVerificationFinished();
                finish();
                overridePendingTransition(R.anim.stay, R.anim.slide_out_right);
                break;
            case 5:
                // leave edit email screen
                overridePendingTransition(R.anim.stay, R.anim.slide_out_right);
                break;
            case 6:
                onVerificationFinished();
                finish();
                overridePendingTransition(R.anim.stay, R.anim.slide_out_right);
                break;
            case 4:
                // Code 4 keeps the screen open, shows the retry message, and puts focus and the
                // soft keyboard back on the pin field so the user can type again.
                VerificationFragment fragment = verificationFragment;

                fragment.errorText.setVisibility(View.VISIBLE);
                fragment.errorText.setText(R.string.please_try_again);

                if (fragment.pinEntryView != null) {
                    fragment.pinEntryView.requestFocus();
                    InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Extracts the four-digit verification code from the given string.
     *
     * @return The code if found or an empty string.
     */
    public final String extractCode(String smsMessage) {
        Pattern pattern = Pattern.compile("\\d{4}");
        Matcher matcher = pattern.matcher(smsMessage);

        if (matcher.find()) {
            return matcher.group();
        } else {
            return "";
        }
    }

    @Override
    public void onVerificationFinished() {
        // Shared cleanup step, called from back, destroy, the closing dialog results and the
        // fragment, so it can run more than once for one registration.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(deepLinkReceiver);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        onVerificationFinished();

        overridePendingTransition(R.anim.stay, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        AppUtils.injectActivity(this);

        String verificationCode = null;

        //intercept deeplinks
        IntentFilter intentFilter = new IntentFilter("com.airbnb.deeplinkdispatch.DEEPLINK_ACTION");
        deepLinkReceiver = new DeepLinkReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(deepLinkReceiver, intentFilter);

        AuthTokenProvider provider = new AuthTokenProvider(this);
        // The deep link intent carries no contact extras, so the phone number and email come from
        // the preferences written by an earlier normal launch. Missing preferences yield "" rather
        // than null, so the activity continues; the fragment then treats the empty phone number as
        // absent and uses email.
        if (getIntent().getBooleanExtra("is_deep_link_flag", false)) {
            String deepLinkUri = getIntent().getStringExtra("deep_link_uri");

            // Only URIs containing "verify" supply a code; otherwise verificationCode stays null
            // and the fragment requests a fresh code.
            if (deepLinkUri.matches("(.*)verify(.*)")) {
                verificationCode = extractCode(deepLinkUri);
                phoneNumber = provider.preferences.getString("tempPhoneNr", "");
                emailAddress = provider.preferences.getString("tempEmailAddress", "");
            }

        } else {
            if (savedInstanceState != null) {
                phoneNumber = savedInstanceState.getString("phonenumber");
                emailAddress = savedInstanceState.getString("emailaddress");
            }

            // Intent extras are read after the saved state, so when the intent exists they replace
            // the restored values, including with null for an absent extra.
            Intent intent = getIntent();
            if (intent != null) {
                phoneNumber = intent.getStringExtra("phonenumber");
                emailAddress = intent.getStringExtra("emailaddress");
            }

            //save phone number
            provider.editor.putString("tempPhoneNr", phoneNumber);
            provider.editor.commit();

            //save email address
            provider.editor.putString("tempEmailAddress", emailAddress);
            provider.editor.commit();
        }

        if (phoneNumber == null && emailAddress == null) {
            onVerificationFinished();
            finish();
        } else {

            verificationFragment = new VerificationFragment();
            Bundle args = BundleFactory.createBundle("phonenumber", phoneNumber, "emailaddress", emailAddress);

            // directly verify code if it was extracted from a deep link
            args.putString("verificationCode", verificationCode);
            verificationFragment.setArguments(args);

            // Begin the fragment transaction
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            // Replace the fragment placeholder with our verification fragment
            fragmentTransaction.replace(R.id.fragment_verification, verificationFragment);
            // Commit the transaction
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onDestroy() {
        onVerificationFinished();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("phonenumber", phoneNumber);
        outState.putString("emailaddress", emailAddress);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        AuthTokenProvider provider = new AuthTokenProvider(getApplicationContext(), getApplication());
        // The flag is set on every start and cleared on every stop, each time through a new
        // provider, so it tracks visibility rather than whether the activity exists.
        provider.editor.putBoolean("verificationActivityActive", true);
        provider.editor.commit();
    }

    @Override
    public void onStop() {
        super.onStop();
        AuthTokenProvider provider = new AuthTokenProvider(getApplicationContext(), getApplication());
        provider.editor.putBoolean("verificationActivityActive", false);
        provider.editor.commit();
    }

    @Override
    public void onDialogSecondaryAction(MessageDialogFragment dialog, int requestCode, Object payload) {
        switch (requestCode) {
            // Code 2 opens a chooser for an email to the address in R.string.appFeedbackEmail;
            // other codes are ignored.
            case 2:
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", this.getString(R.string.appFeedbackEmail), null));
                startActivity(Intent.createChooser(intent, "Send email..."));
                break;
            default:
                break;
        }
    }

    // Handles DeepLinkDispatch broadcasts for links it reports as unsuccessful. A failed link
    // containing "verify" brings this activity forward, with SINGLE_TOP reusing an instance
    // already on top, and writes the extracted code into the pin field. While the fragment's text
    // watcher is attached, reaching four digits starts verifyCode.
    public class DeepLinkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String deepLinkUri = intent.getStringExtra("com.airbnb.deeplinkdispatch.EXTRA_URI");

            boolean deeplinkSuccessful = intent.getBooleanExtra("com.airbnb.deeplinkdispatch.EXTRA_SUCCESSFUL", false);

            if (!deeplinkSuccessful) {
                if (deepLinkUri.matches("(.*)verify(.*)")) {
                    String code = extractCode(deepLinkUri);
                    Intent restartIntent = new Intent(context, VerificationActivity.class);
                    restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(restartIntent);
                    verificationFragment.pinEntryView.setText(code);
                }
            }
        }
    }
}
