/*
 * Opens MapFullscreenActivity with one coordinate from the car rental detail screen, then logs an
 * analytics event. The action fixed at construction decides only which event is tracked: 0 sends
 * FullscreenExited and any other value sends VideoSeeked. Both branches build the intent the same
 * way. The coordinate is read from the stored model when the click happens.
 */
package app.rental;

import android.content.Intent;
import android.view.View;

import com.ixsatix.travel.mobileui.details.carrental.CarRentalDetailActivity;
import com.ixsatix.travel.mobileui.map.MapFullscreenActivity;

import analytics2.AnalyticsEvent;

import app.address.CoordinatePresentationModel;

public final class MapClickListener implements View.OnClickListener {
    // Selects which of the screen's maps this listener serves.
    public final  int action;

    public final CarRentalDetailActivity activity;
    /**
     * May be null when the listener is made, but each branch checks it before reading latitude and
     * longitude.
     */
    public final CoordinatePresentationModel  coordinate;

    public MapClickListener(CarRentalDetailActivity activity, CoordinatePresentationModel coordinate, int action) {
        this.action = action;
        this.activity = activity;
        this.coordinate = coordinate;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                CarRentalDetailActivity activity = this.activity;
                CoordinatePresentationModel coordinate = this.coordinate;
                int DEFAULT_INDEX = CarRentalDetailActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinate, "$coordinate");
                double latitude = coordinate.latitude;
                double longitude = coordinate.longitude;
                Intent intent = new Intent().setClass(activity, MapFullscreenActivity.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "Intent().setClass(activi…reenActivity::class.java)");
                // Latitude and longitude are sent as double extras under those exact keys.
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                // Launched with plain startActivity, unlike the other rental listeners, which use
                // startActivityWithFlags.
                activity.startActivity(intent);
                // Tracked only after startActivity returns, so a launch that throws skips the
                // event.
                activity.getAnalyticsRepo().track(AnalyticsEvent.ErrorEvent.FullscreenExited.INSTANCE);
                return;
            }
            // Any action other than 0, including negative values, takes this branch.
            default: {
                CarRentalDetailActivity activity = this.activity;
                CoordinatePresentationModel coordinate = this.coordinate;
                int DEFAULT_INDEX = CarRentalDetailActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinate, "$coordinate");
                double latitude = coordinate.latitude;
                double longitude = coordinate.longitude;
                Intent intent = new Intent().setClass(activity, MapFullscreenActivity.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "Intent().setClass(activi…reenActivity::class.java)");
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                activity.startActivity(intent);
                activity.getAnalyticsRepo().track(AnalyticsEvent.ErrorEvent.VideoSeeked.INSTANCE);
            }
        }
    }
}
