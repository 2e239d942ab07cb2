/*
 * Finishes an SSO login once the login step completes: it ties the push service to the user ID,
 * replaces the task with the timeline screen and records a success event. A failure instead closes
 * the progress indicator, shows a one-button error dialog whose listener is the activity, and
 * records a failure event.
 */
package app.sso;

import android.content.Intent;

import com.ixsatix.travel.login.sso.LoginSSOActivity;
import com.ixsatix.travel.mobileui.timeline.TimelineActivity;
import com.ixsatix.travel.pfizer.R;

import app.base.MessageDialogFragment;
import app.logging.Timber;
import app.util2.TrackingHelper;
import io.reactivex.observers.DisposableCompletableObserver;

public class LoginCompleteCallback extends DisposableCompletableObserver {

    public LoginCompleteCallback(LoginSSOActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public void onComplete() {
        //Register device to the user
        com.urbanairship.UAirship.shared().getPushManager().setAlias(userId);
        com.urbanairship.UAirship.shared().getNamedUser().setId(userId);

        final Intent intent = new Intent(activity, TimelineActivity.class);
        // Clearing the task removes the login screen from the back stack, so Back from the
        // timeline does not return to it; the zero transition arguments turn off the animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        TrackingHelper.postTrackingEvent("Login", "User successful authenticated", "From SSO", activity.analytics);
    }

    @Override
    public void onError(Throwable e) {
        Timber.info("LoginSSOActivity", "onError: ", e);
        activity.dismissProgress();
        activity.errorDialog = MessageDialogFragment.createSingleButton(
                1,
                2,
                activity.getString(R.string.SSOErrorResolveExternalAuthenticationFailed),
                activity.getString(R.string.Ok),
                2);
        activity.errorDialog.listener = activity;
        activity.errorDialog.showIn(activity, "message");
        TrackingHelper.postTrackingEvent("Login", "User authentication failed", "From SSO", activity.analytics);
    }

    public final LoginSSOActivity activity;
    public final String userId;
}
