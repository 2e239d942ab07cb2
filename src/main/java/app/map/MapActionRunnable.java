/*
 * Applies a stored CameraUpdate to a GoogleMap when run. actionIndex 1 moves the camera at once,
 * while 0 and every other value animate it. An IllegalStateException from the map is logged
 * through Timber and not rethrown. The map and the update are fixed at construction, so the
 * runnable can be handed off and run later.
 */
package app.map;

import app.transport.timeline.RouteDetailsFragment;
import transport.TransportOptionsFragment;

public final class MapActionRunnable implements Runnable {
    /**
     * Only 1 is handled on its own; 0, 2 or any other value takes an animating branch.
     */
    public final int actionIndex;
    public final com.google.android.gms.maps.GoogleMap map;
    public final com.google.android.gms.maps.CameraUpdate target;

    @Override
    public final void run() {
        switch (actionIndex) {
            case 0:
                {
                    com.google.android.gms.maps.GoogleMap map = this.map;
                    com.google.android.gms.maps.CameraUpdate target = this.target;

                    // A null map throws here at once, unlike index 1, which does nothing when the
                    // map is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "$map");
                    try {
                        // Any IllegalStateException from the animation is logged, so a failed
                        // camera change does not escape run().
                        map.animateCamera(target);
                    } catch (IllegalStateException exception) {
                        timber.log.Timber.e(exception);
                    }

                    return;
                }
            case 1:
                {
                    com.google.android.gms.maps.GoogleMap map = this.map;
                    com.google.android.gms.maps.CameraUpdate target = this.target;
                    int defaultFlag = TransportOptionsFragment.DEFAULT_FLAG;

                    // The map may not be ready yet in this case.
                    if (map != null) {
                        try {
                            map.moveCamera(target);
                        } catch (IllegalStateException exception) {
                            timber.log.Timber.e(exception);
                        }
                    }

                    return;
                }
            default:
                {
                    com.google.android.gms.maps.GoogleMap map = this.map;
                    com.google.android.gms.maps.CameraUpdate target = this.target;
                    RouteDetailsFragment.Companion companion = RouteDetailsFragment.Companion;

                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "$map");
                    try {
                        map.animateCamera(target);
                    } catch (IllegalStateException exception) {
                        timber.log.Timber.e(exception);
                    }

                    return;
                }
        }
    }

    /**
     * Takes the index as its last argument; nothing is checked until run() picks a branch.
     */
    public MapActionRunnable(com.google.android.gms.maps.GoogleMap map, com.google.android.gms.maps.CameraUpdate target, int actionIndex) {
        this.actionIndex = actionIndex;
        this.map = map;
        this.target = target;
    }
}
