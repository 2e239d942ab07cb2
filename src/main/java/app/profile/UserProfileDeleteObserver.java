/*
 * Observes a completable request for the profile screen. Success shows the verification email
 * screen, and failure dismisses the progress dialog and shows a titled error.
 */
package app.profile;

import com.ixsatix.travel.more.UserProfileActivity;
import com.ixsatix.travel.pfizer.R;

public class UserProfileDeleteObserver implements io.reactivex.CompletableObserver {

    public final UserProfileActivity activity;

    public UserProfileDeleteObserver(UserProfileActivity activity) {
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
