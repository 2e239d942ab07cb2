/*
 * Launches PrireTroActivity to add a new entry whose destination is a named coordinate from the
 * car rental detail screen, then tracks an analytics event. All four values are captured at
 * construction. On click, each branch checks them for null and builds the same intent: no
 * fromLocation, a PrireTroLocation as toLocation, dateTime as the next timeline start, and addType
 * AddNew. It then starts the intent with startActivityWithFlags. The action number picks only the
 * tracked event: 0 sends VideoUnmuted and any other value sends AudioPaused.
 */
package app.rental;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.ixsatix.travel.mobileui.details.carrental.CarRentalDetailActivity;
import com.ixsatix.travel.mobileui.prireTro.PrireTroActivity;
import com.ixsatix.travel.mobileui.prireTro.PrireTroAddType;
import com.ixsatix.travel.mobileui.prireTro.model.PrireTroLocation;
import com.ixsatix.travel.mobileui.model.CoordinateViewModel;

import activities.BaseActivity;

import analytics2.AnalyticsEvent;

import app.address.CoordinatePresentationModel;
import app.ui.ContextExtensionsKt;

import org.joda.time.DateTime;

public final class PrireTroClickListener implements View.OnClickListener {
    // Selects which of the screen's buttons this listener serves.
    public final  int action;

    public final CarRentalDetailActivity activity;
    /**
     * Name used for the destination; it must be non-null when the click happens.
     */
    public final String toName;
    public final CoordinatePresentationModel  toCoordinate;
    /**
     * Sent unchanged as a Serializable extra under nextTimelineItemStartDateTime.
     */
    public final  DateTime dateTime;

    public PrireTroClickListener(CarRentalDetailActivity activity, String toName, CoordinatePresentationModel toCoordinate, DateTime dateTime, int action) {
        this.action = action;
        this.activity = activity;
        this.toName = toName;
        this.toCoordinate = toCoordinate;
        this.dateTime = dateTime;

    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Only BaseActivity members are used below: the Context for the intent and
                // getAnalyticsRepo.
                BaseActivity activity = this.activity;
                String toName = this.toName;
                CoordinatePresentationModel toCoordinate = this.toCoordinate;
                DateTime dateTime = this.dateTime;
                int DEFAULT_INDEX = CarRentalDetailActivity.DEFAULT_INDEX;
                // Each check throws if its value is null, so no intent is started and no event is
                // tracked.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toName, "$toName");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toCoordinate, "$toCoordinate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateTime, "$dateTime");
                Intent intent = new Intent().setClass(activity, PrireTroActivity.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "Intent().setClass(contex…portActivity::class.java)");
                // The origin is sent as an explicit null; the cast picks the Parcelable overload
                // of putExtra.
                intent.putExtra("fromLocation", (Parcelable)null);
                // The destination is rebuilt from the raw latitude and longitude as a
                // PrireTroLocation.
                intent.putExtra("toLocation", (Parcelable)(new PrireTroLocation(toName, new CoordinateViewModel(toCoordinate.latitude, toCoordinate.longitude))));
                intent.putExtra("nextTimelineItemStartDateTime", dateTime);
                // The add type is sent as an enum extra.
                intent.putExtra("addType", PrireTroAddType.AddNew);
                ContextExtensionsKt.startActivityWithFlags(activity, intent);
                // Tracked only after the start call returns.
                activity.getAnalyticsRepo().track(AnalyticsEvent.ErrorEvent.VideoUnmuted.INSTANCE);
                return;
            }
            // Any action other than 0 lands here; it matches the branch above except for the
            // AudioPaused event.
            default: {
                BaseActivity activity = this.activity;
                String toName = this.toName;
                CoordinatePresentationModel toCoordinate = this.toCoordinate;
                DateTime dateTime = this.dateTime;
                int DEFAULT_INDEX = CarRentalDetailActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toName, "$toName");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toCoordinate, "$toCoordinate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateTime, "$dateTime");
                Intent intent = new Intent().setClass(activity, PrireTroActivity.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "Intent().setClass(contex…portActivity::class.java)");
                intent.putExtra("fromLocation", (Parcelable)null);
                intent.putExtra("toLocation", (Parcelable)(new PrireTroLocation(toName, new CoordinateViewModel(toCoordinate.latitude, toCoordinate.longitude))));
                intent.putExtra("nextTimelineItemStartDateTime", dateTime);
                intent.putExtra("addType", PrireTroAddType.AddNew);
                ContextExtensionsKt.startActivityWithFlags(activity, intent);
                activity.getAnalyticsRepo().track(AnalyticsEvent.ErrorEvent.AudioPaused.INSTANCE);
            }
        }
    }
}
