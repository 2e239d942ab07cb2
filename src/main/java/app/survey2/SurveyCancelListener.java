package app.survey2;

import android.app.Activity;
import android.content.DialogInterface;

import com.ixsatix.travel.mobileui.survey.SurveyQuestionActivity;

import events.AnalyticsEventNames;
import events.AnalyticsTracker;

/**
 * Runs when the survey dialog is cancelled. The index picks the behaviour, and every index closes
 * the activity.
 */
public final class SurveyCancelListener implements DialogInterface.OnCancelListener {
    public final SurveyQuestionActivity activity;
    public final int index;

    public SurveyCancelListener(SurveyQuestionActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface p0) {
        switch (index) {
            // Only index 0 records a cancellation, and it does so before finishing the activity.
            case 0: {
                Activity activity = this.activity;
                AnalyticsTracker.INSTANCE.track(AnalyticsEventNames.Action.SurveyCancelled.INSTANCE);
                activity.finish();
                break;
            }
            case 1: {
                Activity activity2 = this.activity;
                activity2.finish();
                break;
            }
            default: {
                Activity activity3 = this.activity;
                activity3.finish();
                break;
            }
        }
    }
}
