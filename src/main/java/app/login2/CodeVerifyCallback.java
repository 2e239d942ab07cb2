/*
 * Handles the result of a code-verification request for a VerificationFragment. On success with a
 * non-empty token, it stops the resend timer and stores the token and login details through the
 * AuthTokenProvider editor. It then registers the token for analytics, resets the session, uses
 * the device id as both push alias and named user, and starts the app-config load, whose
 * CodeVerifyObserver opens the timeline. A null or empty token shows a single-button server-error
 * dialog instead. On request failure, 401 shows the invalid-code dialog, 403 a maximum-attempts
 * dialog, and any other code the fragment's verify error.
 */
package app.login2;

import com.ixsatix.travel.login.standard.VerificationFragment;
import com.ixsatix.travel.pfizer.R;

import app.base.MessageDialogFragment;
import app.cache.fetch.Callback;
import app.remoteconfig.RemoteConfigContinuation;
import app.util2.DeviceUtils;
import app.cache.fetch.ErrorInfo;
import tracking.AuthTokenProvider;

import java.util.ArrayList;

public class CodeVerifyCallback implements Callback<String> {
    public final VerificationFragment presenter;

    public CodeVerifyCallback(VerificationFragment parent) {
        presenter = parent;
    }

    @Override
    public void onSuccess2(RemoteConfigContinuation continuation) {
        VerificationFragment fragment = this.presenter;
        // The response is cast without a check, so a non-String response throws ClassCastException
        // here.
        String token = (String) continuation.response;
        if (token != null && token.length() > 0) {
            // Stop timer if it's running
            fragment.cancelTimer();
            AuthTokenProvider au = new AuthTokenProvider(fragment.activity);
            au.editor.putString("loginToken", token);
            au.editor.commit();
            // Remove temp values
            au.editor.remove("tempEmailAddress");
            au.editor.remove("tempPhoneNr");
            au.editor.commit();

            String email = fragment.getEmail();
            au.editor.putString("emailAddress", email);
            au.editor.commit();

            // When this resource flag is false, loginId is not saved; emailAddress has already
            // been stored either way.
            boolean storeEmailAndPhoneNumber = fragment.getResources().getBoolean(R.bool.storeEmailAndPhoneNumber);

            if (storeEmailAndPhoneNumber) {
                VerificationFragment.ContactType contactType = fragment.getContactType();
                String loginIdValue = "";
                // loginId holds the email for the EMAIL contact type and the phone number for any
                // other type.
                if (contactType == VerificationFragment.ContactType.EMAIL) {
                    loginIdValue = fragment.getEmail();
                } else {
                    loginIdValue = fragment.getPhoneNumber();
                }

                au.editor.putString("loginId", loginIdValue);
                au.editor.commit();
            }


            // Register login token for analytics
            fragment.analytics.setToken(token);
            // Clear session state
            fragment.session.initialize();

            // Register device id for push notifications
            String userID = DeviceUtils.getDeviceId(fragment.activity);

            // The device id, not the login token, becomes both the push alias and the named-user
            // id.
            com.urbanairship.UAirship.shared().getPushManager().setAlias(userID);
            com.urbanairship.UAirship.shared().getNamedUser().setId(userID);

            CodeVerifyObserver observer = new CodeVerifyObserver(fragment);
            // The timeline only opens once this config call completes; a failure there is reported
            // by CodeVerifyObserver.
            fragment.appConfig.execute(observer, null);

            fragment.trackEvent("User successful authenticated");
            return;
        }
        String error = fragment.activity.getString(R.string.SERVER_ERROR);
        ArrayList<String> errors = new ArrayList();
        errors.add("Code verification error");

        ArrayList<String> errors2 = new ArrayList<>();
        errors2.add(error);
        // errors now holds only the localized server-error string, so the internal "Code
        // verification error" text never reaches the dialog.
        errors = errors2;

        fragment.progressDialog2.dismiss();
        // Concat error messages (assuming multiple)
        StringBuilder builder = new StringBuilder();
        // Messages are joined with newlines; with the single entry here, the dialog text is that
        // entry unchanged.
        for (String message : errors) {
            if (builder.length() > 0)
                builder.append("\n");
            builder.append(message);
        }

        fragment.dialog = MessageDialogFragment.createSingleButton(0, 2, builder.toString(), fragment.activity.getString(R.string.OK), 2);
        fragment.dialog.showIn(fragment.activity, "message");

        fragment.trackEvent("Code could not be verified");
    }

    @Override
    public void onError2(ErrorInfo error, int code) {
        // Dismiss progress dialog
        if (presenter.progressDialog2 != null) {
            presenter.progressDialog2.dismiss();
        }

        // 401 is treated as a wrong code; 403 as too many attempts, with "15:00" inserted into the
        // ToKeepYourAccountSecure message.
        if (code == 401) {
            VerificationFragment.showInvalidCodeDialog(presenter);
            presenter.hideKeyboard();
        } else if (code == 403) {
            String title = presenter.activity.getString(R.string.MaximumAttemptsReached);
            String message = presenter.activity.getString(R.string.ToKeepYourAccountSecure, "15:00");

            // Move on to message
            presenter.dialog = MessageDialogFragment.createTappable(3, 2, title, message, presenter.activity.getString(R.string.TapToGoBack));
            presenter.dialog.showIn(presenter.activity, "message");
            presenter.hideKeyboard();
        } else {
            // Any other status code is passed with its ErrorInfo to the fragment's generic
            // verify-error display.
            presenter.showVerifyError(error);
        }
    }
}
