/*
 * Handles three click actions for the car rental detail screen, chosen by the action number fixed
 * at construction. Action 0 tracks a VideoPaused event through the activity's analytics
 * repository. Action 1 starts CarbonFootprintActivity through startActivityWithFlags. Any other
 * value hands the click to the activity's car rental presenter. Each branch checks the activity
 * before using it, and the clicked view is never read.
 */
package app.rental;

import android.content.Intent;
import android.view.View;

import com.ixsatix.travel.mobileui.carbonFootprint.CarbonFootprintActivity;
import com.ixsatix.travel.mobileui.details.carrental.CarRentalDetailActivity;

import activities.BaseActivity;

import analytics2.AnalyticsEvent;

import app.ui.ContextExtensionsKt;

public final class CarRentalClickListener implements View.OnClickListener {
    // Selects which of the screen's buttons this listener serves.
    public final int action;

    public final CarRentalDetailActivity activity;

    public CarRentalClickListener(CarRentalDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;

    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                BaseActivity baseActivity = activity;
                int DEFAULT_INDEX = CarRentalDetailActivity.DEFAULT_INDEX;
                // Throws if the activity is null, so nothing is tracked.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                baseActivity.getAnalyticsRepo().track(AnalyticsEvent.ErrorEvent.VideoPaused.INSTANCE);
                return;
            }
            case 1: {
                CarRentalDetailActivity activity = this.activity;
                int DEFAULT_INDEX = CarRentalDetailActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent().setClass(activity, CarbonFootprintActivity.class);
                // Checks that the built intent is not null before it is launched.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "Intent().setClass(contex…rintActivity::class.java)");
                ContextExtensionsKt.startActivityWithFlags(activity, intent);
                return;
            }
            // Every action other than 0 and 1, including negative values, lands here.
            default: {
                CarRentalDetailActivity activity = this.activity;
                int DEFAULT_INDEX = CarRentalDetailActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getCarRentalPresenter().handleClick();
                return;
            }
        }
    }
}
