/*
 * Reacts to a message dialog's results on behalf of a SplashActivity. Confirming opens the stored
 * URL in a viewer and closes the splash, while cancelling either just closes it or continues
 * normal startup. The secondary action always continues startup.
 */
package app.util2;

import android.content.Intent;
import android.net.Uri;

import app.base.MessageDialogFragment;
import app.location2.StartupNavigator;

import com.ixsatix.travel.SplashActivity;

public class SplashDialogListener implements MessageDialogFragment.MessageDialogListener {
    public final SplashActivity activity;
    public final boolean finishOnCancel;
    public final String url;

    public SplashDialogListener(SplashActivity activity, boolean finishOnCancel, String url) {
        this.activity = activity;
        this.finishOnCancel = finishOnCancel;
        this.url = url;
    }

    @Override
    public void onDialogResult(MessageDialogFragment fragment, int requestCode, Object extData) {
        // Any extData that is not a DialogResult, null included, counts as confirmation rather
        // than cancellation.
        if (!(extData instanceof MessageDialogFragment.DialogResult)
                || ((MessageDialogFragment.DialogResult) extData) != MessageDialogFragment.DialogResult.DialogCancelled) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(this.url));
            this.activity.startActivity(intent);
            this.activity.finish();
        } else if (this.finishOnCancel) {
            this.activity.finish();
        } else {
            SplashActivity splashActivity = this.activity;
            // Cancelling without finishOnCancel hands off to the regular startup path, passing
            // along whether the app was opened from a deep link.
            StartupNavigator.finishWithNavigation(splashActivity, splashActivity.isFromDeepLink);
        }
    }

    @Override
    public void onDialogSecondaryAction(MessageDialogFragment fragment, int requestCode, Object extData) {
        SplashActivity splashActivity = this.activity;
        StartupNavigator.finishWithNavigation(splashActivity, splashActivity.isFromDeepLink);
    }
}
