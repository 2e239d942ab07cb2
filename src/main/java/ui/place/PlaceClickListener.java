/*
 * Click listener for PlaceDetailActivity whose target string is either a URL or a phone number,
 * depending on kind. Each branch null-checks its inputs, logs an analytics event and then launches
 * an intent.
 */
package ui.place;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixsatix.travel.mobileui.details.place.PlaceDetailActivity;
import com.ixsatix.travel.mobileui.web.WebActivity;

import activities.BaseActivity;

import analytics2.AnalyticsEvent;

import app.ui.ContextExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceClickListener implements View.OnClickListener {
    /**
     * With kind 0 target is a URL to open in WebActivity; with any other value it is a phone
     * number to dial.
     */
    public final int kind;
    public final PlaceDetailActivity place;
    public final String target;

    public PlaceClickListener(PlaceDetailActivity placeDetailActivity, String target, int kind) {
        this.kind = kind;
        this.place = placeDetailActivity;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseActivity this_context = this.place;
                String url = this.target;
                int classInit = PlaceDetailActivity.NONE;
                Intrinsics.checkNotNullParameter(this_context, "this$0");
                // A null url throws NullPointerException here, before any event is logged or any
                // activity is started.
                Intrinsics.checkNotNullParameter(url, "$url");
                this_context.getAnalyticsRepo().logEvent(AnalyticsEvent.SourceAction.SourceHidden.INSTANCE);
                Intent intent = new Intent(this_context, WebActivity.class);
                // The label extra is stored explicitly as null, so WebActivity receives the key
                // without a value.
                intent.putExtra("label", (String) null);
                intent.putExtra("url", url);
                ContextExtensionsKt.startActivityWithFlags(this_context, intent);
                return;
            default:
                BaseActivity this_context2 = this.place;
                String phoneNumber = this.target;
                int classInit2 = PlaceDetailActivity.NONE;
                Intrinsics.checkNotNullParameter(this_context2, "this$0");
                Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber");
                this_context2.getAnalyticsRepo().logEvent(AnalyticsEvent.SourceAction.SourceStopped.INSTANCE);
                // ACTION_DIAL only opens the dialer with the number filled in, without placing the
                // call; for example target 5551234 becomes the URI tel:5551234.
                ContextExtensionsKt.startActivityWithFlags(this_context2, new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber)));
                return;
        }
    }
}
