package app.profile;

import com.ixsatix.travel.more.UserProfileActivity;
import com.ixsatix.travel.pfizer.R;

public class UserProfileDeleteObserver implements qn.c_2 {

    public final UserProfileActivity activity;

    public UserProfileDeleteObserver(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(sn.c_2 d) {

    }

    @Override
    public void onComplete() {
        // Success goes straight to the verification email. The progress dialog is dismissed here
        // only on error.
        UserProfileActivity.showVerificationEmail(activity);
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgressDialog();
                activity.showErrorMessageWithTitle(false, activity.getString(R.string.WeRanIntoSomeProblems),
                        activity.getString(R.string.UnableToProcessRequest));
    }
}
