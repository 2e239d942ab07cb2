package app.survey2;

import android.view.View;

import com.ixsatix.travel.mobileui.survey.SurveyQuestionActivity;

import analytics2.AnalyticsEvent;

import app.timeline.slice.RelatedTimelineItemType;

/**
 * Routes taps on the survey screen's controls, picking the action from the index fixed at
 * construction. Index 0 closes the screen, 1 submits through the survey presenter, and 2 or any
 * other value only records a tap. Every branch tags its analytics event with the Hotel timeline
 * item type.
 */
public final class SurveyClickListener implements View.OnClickListener {
    public final SurveyQuestionActivity activity;
    public final int index;

    public SurveyClickListener(SurveyQuestionActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View p0) {
        switch (index) {
            case 0: {
                SurveyQuestionActivity surveyQuestionActivity = activity;
                // finish() only schedules the close, so the event below is still tracked.
                surveyQuestionActivity.finish();
                surveyQuestionActivity.getAnalyticsRepo().track(new AnalyticsEvent.SurveyEvent.CloseSurveyTapped(RelatedTimelineItemType.Hotel.INSTANCE));
                break;
            }
            case 1: {
                SurveyQuestionActivity surveyQuestionActivity2 = activity;
                // This branch does not finish the activity itself.
                surveyQuestionActivity2.getSurveyPresenter().submit();
                surveyQuestionActivity2.getAnalyticsRepo().track(new AnalyticsEvent.SurveyEvent.SubmitSurveyTapped(RelatedTimelineItemType.Hotel.INSTANCE));
                break;
            }
            case 2: {
                SurveyQuestionActivity surveyQuestionActivity3 = activity;
                surveyQuestionActivity3.getAnalyticsRepo().track(new AnalyticsEvent.SurveyEvent.RatingBarTapped(RelatedTimelineItemType.Hotel.INSTANCE));
                break;
            }
            // Any index other than 0, 1 or 2 counts as a slider tap.
            default: {
                SurveyQuestionActivity surveyQuestionActivity4 = activity;
                surveyQuestionActivity4.getAnalyticsRepo().track(new AnalyticsEvent.SurveyEvent.SliderTapped(RelatedTimelineItemType.Hotel.INSTANCE));
                break;
            }
        }
    }
}
