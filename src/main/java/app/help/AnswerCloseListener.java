/*
 * Closes the given answer screen when its view is tapped, with a custom exit animation.
 */
package app.help;

import android.view.View;

import com.ixsatix.travel.help.AnswerActivity;
import com.ixsatix.travel.pfizer.R;

public class AnswerCloseListener implements View.OnClickListener {
    public final AnswerActivity activity;

    public AnswerCloseListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        activity.finish();
        // Runs right after finish() so this transition replaces the default one.
        activity.overridePendingTransition(R.anim.stay, R.anim.slide_out_right);

    }
}
