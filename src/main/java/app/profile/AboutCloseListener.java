/*
 * Click listener that finishes the AboutActivity it was given, which closes that screen when the
 * bound view is tapped.
 */
package app.profile;

import android.view.View;

import com.ixsatix.travel.more.AboutActivity;

public class AboutCloseListener implements View.OnClickListener {

    public final AboutActivity activity;

    public AboutCloseListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
