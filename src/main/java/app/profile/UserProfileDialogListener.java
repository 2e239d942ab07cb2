/*
 * Message dialog listener for the profile screen whose callbacks have empty bodies, so any dialog
 * result or secondary action is accepted and dropped, and the activity argument is not kept.
 */
package app.profile;

import app.base.MessageDialogFragment;

import com.ixsatix.travel.more.UserProfileActivity;

public class UserProfileDialogListener implements MessageDialogFragment.MessageDialogListener {

    public UserProfileDialogListener(UserProfileActivity activity) {

    }

    @Override
    public void onDialogResult(MessageDialogFragment dialog, int requestCode, Object result) {

    }

    @Override
    public void onDialogSecondaryAction(MessageDialogFragment dialog, int requestCode, Object result) {

    }
}
