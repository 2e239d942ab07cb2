/*
 * When a view is clicked, opens the discover screen centred on a stored coordinate and records an
 * analytics event. Both branches build the same intent: the bottom bar is hidden, latitude and
 * longitude are set as extras, and the intent is started through startActivityWithFlags. They
 * differ only in the event tracked: action 0 tracks LinkOwned, and any other value tracks
 * LinkHidden.
 */
package app.ui.flight;

import android.content.Intent;
import android.view.View;

import activities.BaseActivity;

import app.address.CoordinatePresentationModel;
import analytics2.AnalyticsEvent;
import app.ui.ContextExtensionsKt;

import com.ixsatix.travel.mobileui.details.flight.FlightDetailActivity;
import com.ixsatix.travel.mobileui.discover.DiscoverActivity;

public final class DiscoverMapClickListener implements View.OnClickListener {
    /** Selects which analytics event is tracked. */
    public final int action;
    public final FlightDetailActivity activity;
    /**
     * The coordinate is read only at click time, so a null passed to the constructor fails on the
     * first click, not at construction.
     */
    public final CoordinatePresentationModel coordinate;

    public DiscoverMapClickListener(FlightDetailActivity flightDetailActivity, CoordinatePresentationModel coordinate2, int action) {
        this.action = action;
        this.activity = flightDetailActivity;
        this.coordinate = coordinate2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    BaseActivity activity = this.activity;
                    CoordinatePresentationModel coordinate = this.coordinate;
                    double latitude = coordinate.latitude;
                    double longitude = coordinate.longitude;
                    Intent intent = new Intent().setClass(activity, DiscoverActivity.class);
                    // The extra keys must match the ones DiscoverActivity reads; latitude and
                    // longitude go in as double extras.
                    intent.putExtra("showBottomBar", false);
                    intent.putExtra("latitude", latitude);
                    intent.putExtra("longitude", longitude);
                    ContextExtensionsKt.startActivityWithFlags(activity, intent);
                    // Tracking runs after the launch call, so if startActivityWithFlags throws,
                    // the event is not recorded.
                    activity.getAnalyticsRepo().track(AnalyticsEvent.LinkAction.LinkOwned.INSTANCE);
                    return;
                }
            // Every action other than 0, negative values included, takes this branch.
            default:
                {
                    BaseActivity activity = this.activity;
                    CoordinatePresentationModel coordinate = this.coordinate;
                    double latitude = coordinate.latitude;
                    double longitude = coordinate.longitude;
                    Intent intent = new Intent().setClass(activity, DiscoverActivity.class);
                    intent.putExtra("showBottomBar", false);
                    intent.putExtra("latitude", latitude);
                    intent.putExtra("longitude", longitude);
                    ContextExtensionsKt.startActivityWithFlags(activity, intent);
                    activity.getAnalyticsRepo().track(AnalyticsEvent.LinkAction.LinkHidden.INSTANCE);
                    return;
                }
        }
    }
}
