/*
 * Logs the user out, either at once or after a confirmation dialog, and posts a tracking event for
 * the path taken. Both paths end in logoutUseCase with a SplashRedirectObserver that restarts at
 * the splash screen.
 */
package app.location2;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;

import com.ixsatix.travel.pfizer.R;

import javax.inject.Inject;

import app.base.ErrorReporter;
import app.base.MessageDialogFragment;
import app.usecase.account.LogoutUseCase;
import app.util2.TrackingHelper;
import tracking.Analytics;

public class LogoutManager {

    @Inject
    public ErrorReporter dialogManager;
    @Inject
    public LogoutUseCase logoutUseCase;

    @Inject
    public LogoutManager() {
    }

    public void logout(final Context context, boolean isAutomatic) {
        // A dialog needs an Activity's FragmentManager, so a non-Activity context is handled like
        // an automatic logout.
        if (isAutomatic || !(context instanceof Activity)) {
            logoutUseCase.execute(new SplashRedirectObserver(this, context), null);
            TrackingHelper.postTrackingEvent("Logout", "Automatic", "Successful_Automatic", Analytics.INSTANCE);
        } else {
            MessageDialogFragment dialog = dialogManager.createDialog(context, 0, null, context.getString(R.string.SorryYoureLoggedOutPleaseLogin));
            FragmentManager fragmentManager = ((Activity) context).getFragmentManager();
            dialog.listener = new LogoutDialogListener(this, context);
            dialog.show(fragmentManager, "logout");
            // The manual event is posted when the dialog is shown, before the user confirms it.
            TrackingHelper.postTrackingEvent("Logout", "Menu", "Successful_Manual", Analytics.INSTANCE);
        }
    }
}
