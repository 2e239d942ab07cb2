/*
 * Handles clicks on the manual time screen, with the button chosen by kind. Each branch first
 * forwards the click to the activity's presenter, then logs an analytics event. Kind 0 calls
 * onCheckInClicked and logs DepartureButtonTapped. Kind 1 calls onCheckOutClicked and logs
 * ArrivalButtonTapped. Any other kind calls onSaveClicked and logs AddButtonTapped. The event is
 * sent only when a related timeline item type was supplied, so a null item still updates the
 * presenter but tracks nothing.
 */
package app.pickers;

import android.view.View;

import analytics2.AnalyticsEvent;

import app.timeline.slice.RelatedTimelineItemType;

import com.ixsatix.travel.mobileui.addManual.AddManualTimeActivity;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 and 1 pick check-in and check-out, and any other value picks save.
     */
    public final int kind;
    public final AddManualTimeActivity activity;
    /**
     * May be null; it is used only to build the analytics event, which is skipped when it is null.
     */
    public final RelatedTimelineItemType item;

    public ActivityClickListener(AddManualTimeActivity addManualTimeActivity, RelatedTimelineItemType relatedTimelineItemType, int kind) {
        this.kind = kind;
        this.activity = addManualTimeActivity;
        this.item = relatedTimelineItemType;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AddManualTimeActivity addManualTimeActivity = this.activity;
                RelatedTimelineItemType relatedTimelineItemType = this.item;
                int defaultMode = AddManualTimeActivity.defaultMode;
                // Throws if the activity is null, so neither the presenter call nor tracking
                // happens.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addManualTimeActivity, "this$0");
                // The presenter is notified before tracking, so the click is handled even when no
                // event is sent.
                addManualTimeActivity.getAddManualPresenter().onCheckInClicked();
                if (relatedTimelineItemType != null) {
                    addManualTimeActivity.getAnalyticsRepo().track(new AnalyticsEvent.AccountEvent.DepartureButtonTapped(relatedTimelineItemType));
                    return;
                }
                return;
            case 1:
                AddManualTimeActivity addManualTimeActivity2 = this.activity;
                RelatedTimelineItemType relatedTimelineItemType2 = this.item;
                int defaultMode2 = AddManualTimeActivity.defaultMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addManualTimeActivity2, "this$0");
                addManualTimeActivity2.getAddManualPresenter().onCheckOutClicked();
                if (relatedTimelineItemType2 != null) {
                    addManualTimeActivity2.getAnalyticsRepo().track(new AnalyticsEvent.AccountEvent.ArrivalButtonTapped(relatedTimelineItemType2));
                    return;
                }
                return;
            default:
                AddManualTimeActivity addManualTimeActivity3 = this.activity;
                RelatedTimelineItemType relatedTimelineItemType3 = this.item;
                int defaultMode3 = AddManualTimeActivity.defaultMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addManualTimeActivity3, "this$0");
                addManualTimeActivity3.getAddManualPresenter().onSaveClicked();
                if (relatedTimelineItemType3 != null) {
                    addManualTimeActivity3.getAnalyticsRepo().track(new AnalyticsEvent.AccountEvent.AddButtonTapped(relatedTimelineItemType3));
                }
                return;
        }
    }
}
