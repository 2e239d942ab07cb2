/*
 * Asks the fused location provider for a single location fix and hands it to a wrapped listener.
 * requestLocationUpdates registers this object with the given GoogleApiClient for one update, a
 * five-second interval and an expiry ten seconds ahead on the elapsed-realtime clock.
 * onLocationChanged unregisters this object from the same client, then forwards the fix.
 */
package app.location2;

import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.location.LocationRequest;

import java.util.Objects;

import com.google.android.gms.location.FusedLocationProviderApi;

public class LocationUpdater implements com.google.android.gms.location.LocationListener {

    public com.google.android.gms.common.api.GoogleApiClient client;
    public com.google.android.gms.location.LocationListener listener;

    public LocationUpdater(com.google.android.gms.common.api.GoogleApiClient client, com.google.android.gms.location.LocationListener listener) {
        this.client = client;
        this.listener = listener;
    }

    public final void requestLocationUpdates() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(5000L);
        long duration = 10000;
        long h = duration;
        {
            long startElapsedRealtime = SystemClock.elapsedRealtime();
            // Guards the sum against overflow: if the start plus 10000 ms would pass
            // Long.MAX_VALUE, the expiry is clamped there, and a negative result is floored at 0.
            if (duration > Long.MAX_VALUE - startElapsedRealtime) {
                h = Long.MAX_VALUE;
            } else {
                h = startElapsedRealtime + duration;
            }
            if (h < 0L) {
                h = 0;
            }
        }
        mLocationRequest.setExpirationTime(h);
        mLocationRequest.setNumUpdates(1);
        mLocationRequest.setPriority(102);
        FusedLocationProviderApi locationApi = com.google.android.gms.location.LocationServices.FusedLocationApi;
        com.google.android.gms.common.api.GoogleApiClient apiClient = client;
        Objects.requireNonNull(locationApi);
        // Throws with this message unless the calling thread has a Looper, because the request
        // names no looper of its own.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
        locationApi.requestLocationUpdates(apiClient, mLocationRequest, this);
    }

    @Override
    public void onLocationChanged(Location location) {
        FusedLocationProviderApi locationApi = com.google.android.gms.location.LocationServices.FusedLocationApi;
        com.google.android.gms.common.api.GoogleApiClient apiClient = client;
        Objects.requireNonNull(locationApi);
        // The first fix unregisters this object, matching the single-update request; with a null
        // listener the fix is dropped.
        locationApi.removeLocationUpdates(apiClient, this);
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
