/*
 * Observer for the app-config load started after a successful code verification: completion opens
 * the timeline, while an error dismisses the progress dialog, shows a server-error message and
 * tracks the failure.
 */
package app.login2;

import com.ixsatix.travel.login.standard.VerificationFragment;
import com.ixsatix.travel.pfizer.R;

import observers.CompletableObserver;

public class CodeVerifyObserver extends CompletableObserver {
        public final VerificationFragment presenter;

        public CodeVerifyObserver(VerificationFragment presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onComplete() {
            this.presenter.openTimeline();
        }

        @Override
        public void onError(Throwable e) {
            this.presenter.progressDialog2.dismiss();

            this.presenter.showErrorMessage(false, this.presenter.getString(R.string.SERVER_ERROR));

            this.presenter.trackEvent("Code could not be verified");
        }
    }
