/*
 * Cancellable that LocationObservable installs on its emitter so that disposing the Observable, or
 * its termination through onError, unregisters the update callback from the datastore's fused
 * location client.
 */
package app.location4;

import com.google.android.gms.location.FusedLocationProviderClient;

import com.google.android.gms.common.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.google.android.gms.location.LocationCallback;

import io.reactivex.functions.Cancellable;

public final class LocationUpdatesCanceller implements Cancellable {
    public final LocationCallback locationListener;
    public final PlayServicesLocationDatastore owner;

    public LocationUpdatesCanceller(PlayServicesLocationDatastore playServicesLocationDatastore, LocationCallback locationCallback) {
        this.owner = playServicesLocationDatastore;
        this.locationListener = locationCallback;
    }

    @Override // rxfunctions.Cancellable
    public void cancel() {
        PlayServicesLocationDatastore datastore = this.owner;
        // This must be the exact instance passed to requestLocationUpdates, because
        // removeLocationUpdates matches by callback instance.
        LocationCallback locationListener = this.locationListener;
        Intrinsics.checkNotNullParameter(datastore, "this$0");
        Intrinsics.checkNotNullParameter(locationListener, "$locationListener");
        FusedLocationProviderClient apiClient = datastore.locationClient;
        Objects.requireNonNull(apiClient);
        String simpleName = LocationCallback.class.getSimpleName();
        // A null listener throws here before the client is reached; the type name is taken from
        // LocationCallback and is never empty, so the other two checks pass.
        Preconditions.checkNotNull(locationListener, "Listener must not be null");
        Preconditions.checkNotNull(simpleName, "Listener type must not be null");
        Preconditions.checkNotEmpty(simpleName, "Listener type must not be empty");
        apiClient.removeLocationUpdates(locationListener);
    }
}
