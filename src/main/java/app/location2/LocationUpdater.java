package app.location2;

import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.location.LocationRequest;

import java.util.Objects;

import sg.s_2;

public class LocationUpdater implements wg.b_2 {

    public zf.e_2 client;
    public wg.b_2 listener;

    public LocationUpdater(zf.e_2 client, wg.b_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    public final void requestLocationUpdates() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.p(5000L);
        long duration = 10000;
        long h = duration;
        {
            long startElapsedRealtime = SystemClock.elapsedRealtime();
            // Clamps to Long.MAX_VALUE instead of letting the sum wrap negative.
            if (duration > Long.MAX_VALUE - startElapsedRealtime) {
                h = Long.MAX_VALUE;
            } else {
                h = startElapsedRealtime + duration;
            }
            if (h < 0L) {
                h = 0;
            }
        }
        // An absolute elapsed-realtime time 10 s from now: at an uptime of 1,000,000 ms it is
        // 1,010,000.
        mLocationRequest.h = h;
        mLocationRequest.u(1);
        mLocationRequest.v(102);
        s_2 locationApi = wg.c_2.c;
        zf.e_2 apiClient = client;
        Objects.requireNonNull(locationApi);
        // The calling thread must have a prepared Looper, as the message states.
        com.google.android.gms.common.internal.f_2.k(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
        apiClient.f(new com.google.android.gms.internal.location.k_2(apiClient, mLocationRequest, this));
    }

    @Override
    public void onLocationChanged(Location location) {
        s_2 locationApi = wg.c_2.c;
        zf.e_2 apiClient = client;
        Objects.requireNonNull(locationApi);
        // This client call is made before forwarding, so it runs even when listener is null.
        apiClient.f(new com.google.android.gms.internal.location.m_2(apiClient, this));
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
