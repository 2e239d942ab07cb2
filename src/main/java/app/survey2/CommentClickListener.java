/*
 * One class serves two actions of the comment screen, picking its behaviour from the index fixed
 * at construction. Both paths finish the activity and then record an analytics event.
 */
package app.survey2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import analytics2.AnalyticsEvent;

import com.ixsatix.travel.mobileui.survey.CommentActivity;
import com.ixsatix.travel.pfizer.R;

public final class CommentClickListener implements View.OnClickListener {
    public final CommentActivity activity;
    public final int index;

    public CommentClickListener(CommentActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View p0) {
        // Index 0 returns the typed text as the "Comment" extra with RESULT_OK. Any
        // other index finishes without setting a result.
        switch (index) {
            case 0: {
                CommentActivity commentActivity = activity;

                String data = ((EditText) commentActivity.findViewById(R.id.textInputView)).getText().toString();

                Intent intent = new Intent().putExtra("Comment", data);
                // The result is set before finish() so that it is delivered to the calling
                // activity.
                commentActivity.setResult(Activity.RESULT_OK, intent);
                commentActivity.finish();

                // finish() only schedules the activity to close, so the analytics call after it
                // still runs.
                commentActivity.getAnalyticsRepo().track(AnalyticsEvent.ListAction.ListScrolled.INSTANCE);
                break;
            }

            default: {
                CommentActivity commentActivity2 = activity;
                commentActivity2.finish();

                commentActivity2.getAnalyticsRepo().track(AnalyticsEvent.ListAction.ListFailed.INSTANCE);
                break;
            }
        }
    }
}
