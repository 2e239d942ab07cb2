/*
 * Reacts to the logout dialog: confirming runs the owner's logout use case, with a
 * SplashRedirectObserver returning to the splash screen, while the secondary action does nothing.
 */
package app.location2;

import android.content.Context;

import app.base.MessageDialogFragment;

public class LogoutDialogListener implements MessageDialogFragment.MessageDialogListener {
    public final LogoutManager owner;
    public final Context context;

    public LogoutDialogListener(LogoutManager owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onDialogResult(MessageDialogFragment dialog, int requestCode, Object param) {
        owner.logoutUseCase.execute(new SplashRedirectObserver(owner, context), null);
    }

    @Override
    public void onDialogSecondaryAction(MessageDialogFragment dialog, int requestCode, Object param) {

    }
}
