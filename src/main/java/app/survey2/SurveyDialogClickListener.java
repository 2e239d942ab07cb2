package app.survey2;

import android.app.Activity;
import android.content.DialogInterface;

import com.ixsatix.travel.mobileui.survey.SurveyQuestionActivity;

import events.AnalyticsEventNames;
import events.AnalyticsTracker;

/**
 * Same dispatch as SurveyCancelListener, but for a dialog button press. The pressed button
 * argument is ignored, so the index alone decides.
 */
public final class SurveyDialogClickListener implements DialogInterface.OnClickListener {
    public final SurveyQuestionActivity activity;
    public final int index;

    public SurveyDialogClickListener(SurveyQuestionActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface p0, int p1) {
        switch (index) {
            // Index 0 records the cancellation before finishing. Indexes 1 and above just finish.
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
