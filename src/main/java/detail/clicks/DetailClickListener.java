/*
 * Handles two car service detail taps, chosen by kind. Kind 0 only tracks an image zoom reset
 * event. Every other kind forwards the tap to the activity presenter's onActionClicked, without
 * tracking. The activity is checked non-null at the start of each branch.
 */
package detail.clicks;

import android.view.View;

import com.ixsatix.travel.mobileui.details.carservice.CarServiceDetailActivity;

import analytics2.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class DetailClickListener implements View.OnClickListener {
    public final CarServiceDetailActivity activity;

    public DetailClickListener(CarServiceDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final int kind;


    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                 int offset = CarServiceDetailActivity.NO_OFFSET;
                 Intrinsics.checkNotNullParameter(activity, "this$0");
                 activity.getAnalyticsRepo().track(AnalyticsEvent.FeedEvent.ImageZoomReset.INSTANCE);

                break;
            default:
                 int offset2 = CarServiceDetailActivity.NO_OFFSET;
                 Intrinsics.checkNotNullParameter(activity, "this$0");
                 activity.carServicePresenter.onActionClicked();
                break;
        }
    }
}
