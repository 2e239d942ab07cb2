/*
 * Builds the invalid-email dialog text after SmsRequestCallback gets status 440 with domain
 * limitation on. Loaded settings supply their email templates to AppUtils.buildLoginPrompt, and a
 * null settings object passes null templates. A failed load falls back to the generic
 * corporate-address message. Both paths end in showInvalidEmailDialog.
 */
package app.login2;

import com.ixsatix.travel.login.standard.VerificationFragment;
import com.ixsatix.travel.pfizer.R;
import com.dalretec.roadmap.data.appSettings.AppSettings;

import app.cache.fetch.Callback;
import app.remoteconfig.RemoteConfigContinuation;
import app.util2.AppUtils;
import app.cache.fetch.ErrorInfo;

import java.util.ArrayList;

public class EmailDomainCallback implements Callback<AppSettings> {

    public final VerificationFragment presenter;

    public EmailDomainCallback(VerificationFragment parent) {
        presenter = parent;
    }

    @Override
    public void onError2(ErrorInfo error, int code) {
        // If app-settings call fails, fall back on generic message
        String message = presenter.activity.getString(R.string.PleaseLoginWithCorporateAddress);
        VerificationFragment.showInvalidEmailDialog(presenter, message);
    }

    @Override
    public void onSuccess2(RemoteConfigContinuation continuation) {
        AppSettings settings = (AppSettings) continuation.response;
        ArrayList<String> emailTemplates = settings != null ? settings.emailTemplates : null;
        String message = AppUtils.buildLoginPrompt(presenter.activity, emailTemplates, true);
        VerificationFragment.showInvalidEmailDialog(presenter, message);
    }
}
