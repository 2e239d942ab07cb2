/*
 * Click listener that finishes the UserProfileActivity it holds, which closes the profile screen
 * when its view is tapped.
 */
package app.profile;

import android.view.View;

import com.ixsatix.travel.more.UserProfileActivity;

public class UserProfileCloseListener implements View.OnClickListener {

    public final UserProfileActivity activity;

    public UserProfileCloseListener(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
