/*
 * Handles the server's answer to a request to send a verification code by SMS. A false result
 * while the fragment is attached shows a single-button server-error dialog and tracks the failure;
 * true does nothing. On failure, status 440 either loads app settings so EmailDomainCallback can
 * show the allowed-domain prompt or, without domain limitation, shows the request-code error. 403
 * shows a maximum-requests dialog with OK and Support buttons, and any other code shows the
 * request-code error.
 */
package app.login2;

import android.app.Activity;

import com.ixsatix.travel.login.standard.VerificationFragment;
import com.ixsatix.travel.pfizer.R;
import com.dalretec.roadmap.data.appSettings.AppSettings;

import app.base.MessageDialogFragment;
import app.cache.fetch.Callback;
import app.remoteconfig.RemoteConfigContinuation;
import app.util2.ActivityUtils;
import app.cache.fetch.ErrorInfo;

import java.util.ArrayList;

public class SmsRequestCallback implements Callback<Boolean> {

    public final VerificationFragment presenter;

    public SmsRequestCallback(VerificationFragment parent) {
        presenter = parent;
    }

    @Override
    public void onSuccess2(RemoteConfigContinuation continuation) {
        VerificationFragment fragment = presenter;
        Boolean result = (Boolean) continuation.response;

        // Server did not send the code
        if (result == false && fragment.isAdded()) {
            String errorText = fragment.activity.getString(R.string.SERVER_ERROR);
            ArrayList<String> errors = new ArrayList();
            errors.add("Error requesting sms");

            ArrayList<String> errorsTexts = new ArrayList();
            errorsTexts.add(errorText);
            // errors is replaced by the list holding the server-error text, so errors.get(0) below
            // yields that localized text, never "Error requesting sms".
            errors = errorsTexts;

            errorText = fragment.activity.getString(R.string.SERVER_ERROR);
            if (errors.size() > 0)
                errorText = errors.get(0);
            fragment.dialog = MessageDialogFragment.createSingleButton(6, 2, errorText, fragment.activity.getString(R.string.OK), 2);
            fragment.dialog.showIn(fragment.activity, "message");
            fragment.trackEvent("Request server to send code failed");
            return;
        }
    }

    @Override
    public void onError2(ErrorInfo cause, int code) {

        // Cases to check:
        // - 440: current email domain not allow for mobile authentication (invalid email account for login)
        // - 403: reached maximum requests
        if (code == 440) {
            // Don't switch to email, fetch prompt
            boolean fetchPrompt = presenter.getResources().getBoolean(R.bool.authenticationEmailDomainLimitationEnabled);

            // The allowed-domain list is fetched only when domain limitation is on; the resulting
            // dialog is then shown by EmailDomainCallback.
            if (fetchPrompt) {
                Callback<AppSettings> callback = new EmailDomainCallback(presenter);
                Activity activity = presenter.activity;
                ActivityUtils.loadAppSettings(activity, callback);
            } else {
                // No domain limitation, just show the error
                presenter.showRequestCodeError(cause);
            }
        } else if (code == 403) {
            String infoMessage = presenter.activity.getString(R.string.maximum_requests);
            String errorMessage = presenter.activity.getString(R.string.you_have_reached_the_maximum_amount_of_code_requests_please_login_first);
            // Move on to message
            presenter.dialog = MessageDialogFragment.createTwoButtonsWithText(2, 2, infoMessage, errorMessage, presenter.activity.getString(R.string.OK), 2, presenter.activity.getString(R.string.Support), 1);
            presenter.dialog.showIn(presenter.activity, "message");
        } else {
            presenter.showRequestCodeError(cause);
        }
    }
}
