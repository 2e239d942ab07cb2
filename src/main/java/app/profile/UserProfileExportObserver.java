/*
 * Observes a completable request for the profile screen. Completion opens the verification email
 * screen, and an error dismisses the progress dialog and shows a titled error message.
 */
package app.profile;

import com.ixsatix.travel.more.UserProfileActivity;
import com.ixsatix.travel.pfizer.R;

public class UserProfileExportObserver implements io.reactivex.CompletableObserver {

    public final UserProfileActivity activity;

    public UserProfileExportObserver(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {

    }

    @Override
    public void onComplete() {
        UserProfileActivity.showVerificationEmail(activity);
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgressDialog();
        activity.showErrorMessageWithTitle(false, activity.getString(R.string.WeRanIntoSomeProblems),
                activity.getString(R.string.UnableToProcessRequest));
    }
}
