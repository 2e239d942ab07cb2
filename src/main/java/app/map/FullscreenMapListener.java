/*
 * Handles a tap on a small map by packing the captured polylines, markers and the bounds built so
 * far into a MapOverlayInformation, then starting FullscreenMapActivity with it under the extra
 * key "mapOverlayInformation". Three constructors record which kind of owner holds the map as
 * listenerKind 0, 1 or 2: a TransportRouteMapPresenter, a TransportOptionsFragment or a
 * TransportRoutePresenter. onMapClick switches on that kind only to cast the owner and reach its
 * activity. The lists and the bounds builder are stored by reference and the bounds are built at
 * tap time, so points added to the builder after construction still count.
 */
package app.map;

import android.app.DialogFragment;
import android.content.Intent;

import app.transport.timeline.TransportRoutePresenter;
import com.ixsatix.travel.transportation.FullscreenMapActivity;
import com.ixsatix.travel.transportation.MapOverlayInformation;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import transport.TransportOptionsFragment;

import java.util.ArrayList;

public final class FullscreenMapListener implements com.google.android.gms.maps.GoogleMap.OnMapClickListener {
    /**
     * Picks the cast used in onMapClick: 0 for TransportRouteMapPresenter, 1 for
     * TransportOptionsFragment, 2 for TransportRoutePresenter. Each constructor sets its own fixed
     * value, so the kind always matches the runtime type of owner.
     */
    public final int listenerKind;
    /**
     * Typed as Object so one field can hold all three owner types; only the branch chosen by
     * listenerKind casts it back.
     */
    public final Object owner;
    public final ArrayList polyLines;
    public final ArrayList markers;
    /**
     * Kept unbuilt, because build() runs on every tap and so takes in every point included up to
     * that moment.
     */
    public final LatLngBounds.Builder boundsBuilder;

    // Opens the tapped map in fullscreen with the same overlays and bounds.
    @Override
    public final void onMapClick(LatLng latLng) {
        // All three branches do the same work and differ only in how the activity is reached: a
        // field on the two presenters, and getActivity() on the fragment.
        switch (listenerKind) {
            case 0:
                {
                    TransportRouteMapPresenter owner = (TransportRouteMapPresenter) this.owner;
                    ArrayList polyLines = this.polyLines;
                    ArrayList markers = this.markers;
                    LatLngBounds.Builder boundsBuilder = this.boundsBuilder;

                    // Throws if the owner or either list is null. The builder is not checked here,
                    // and LatLngBounds.Builder.build() throws IllegalStateException when no point
                    // has been included.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(polyLines, "$polyLines");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(markers, "$markers");

                    LatLngBounds bounds = boundsBuilder.build();
                    MapOverlayInformation information = new MapOverlayInformation(polyLines, markers, bounds);

                    Intent intent = new Intent(owner.activity, FullscreenMapActivity.class);
                    intent.putExtra("mapOverlayInformation", information);
                    owner.activity.startActivity(intent);

                    return;
                }
            case 1:
                {
                    DialogFragment owner = (TransportOptionsFragment) this.owner;
                    ArrayList polyLines = this.polyLines;
                    ArrayList markers = this.markers;
                    LatLngBounds.Builder boundsBuilder = this.boundsBuilder;
                    int defaultFlag = TransportOptionsFragment.DEFAULT_FLAG;

                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(polyLines, "$polyLines");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(markers, "$markers");

                    LatLngBounds bounds = boundsBuilder.build();
                    MapOverlayInformation information = new MapOverlayInformation(polyLines, markers, bounds);

                    // Both getActivity() calls need the fragment to still be attached to an
                    // activity when the tap arrives.
                    Intent intent = new Intent(owner.getActivity(), FullscreenMapActivity.class);
                    intent.putExtra("mapOverlayInformation", information);
                    owner.getActivity().startActivity(intent);

                    return;
                }
            default:
                {
                    TransportRoutePresenter owner = (TransportRoutePresenter) this.owner;
                    ArrayList polyLines = this.polyLines;
                    ArrayList markers = this.markers;
                    LatLngBounds.Builder boundsBuilder = this.boundsBuilder;

                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(polyLines, "$polyLines");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(markers, "$markers");

                    LatLngBounds bounds = boundsBuilder.build();
                    MapOverlayInformation information = new MapOverlayInformation(polyLines, markers, bounds);

                    Intent intent = new Intent(owner.activity, FullscreenMapActivity.class);
                    intent.putExtra("mapOverlayInformation", information);
                    owner.activity.startActivity(intent);

                    return;
                }
        }
    }

    /**
     * Used for route map presenters: stores kind 0 and keeps the lists and the builder without
     * copying them.
     */
    public FullscreenMapListener(TransportRouteMapPresenter owner,
                                 ArrayList polyLines,
                                 ArrayList markers,
                                 LatLngBounds.Builder boundsBuilder) {
        this.listenerKind = 0;
        this.owner = owner;
        this.polyLines = polyLines;
        this.markers = markers;
        this.boundsBuilder = boundsBuilder;
    }

    /**
     * Used for the options fragment: stores kind 1. The onMapClick branch for this kind reaches
     * the activity through getActivity().
     */
    public FullscreenMapListener(TransportOptionsFragment owner,
                                 ArrayList polyLines,
                                 ArrayList markers,
                                 LatLngBounds.Builder boundsBuilder) {
        this.listenerKind = 1;
        this.owner = owner;
        this.polyLines = polyLines;
        this.markers = markers;
        this.boundsBuilder = boundsBuilder;
    }

    /**
     * Used for route presenters: stores kind 2, which onMapClick handles in its default branch.
     */
    public FullscreenMapListener(TransportRoutePresenter owner,
                                 ArrayList polyLines,
                                 ArrayList markers,
                                 LatLngBounds.Builder boundsBuilder) {
        this.listenerKind = 2;
        this.owner = owner;
        this.polyLines = polyLines;
        this.markers = markers;
        this.boundsBuilder = boundsBuilder;
    }
}
