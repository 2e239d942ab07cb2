/*
 * Singletons serving two unrelated callbacks: as a BiPredicate they decide whether an RxJava retry
 * happens, and as a marker click listener they consume the click.
 */
package app.location4;

import com.google.android.gms.common.api.ApiException;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.Marker;

import io.reactivex.functions.BiPredicate;

import transport.TransportOptionsFragment;

public final class RetryPolicy implements BiPredicate, GoogleMap.OnMarkerClickListener {
    public static final RetryPolicy retryLimited = new RetryPolicy(0);
    public static final RetryPolicy retryUnlimited = new RetryPolicy(1);

    public RetryPolicy(int kind) {
    }

    @Override // mapapi.GoogleMap.OnMarkerClickListener
    public boolean onMarkerClick(Marker marker) {
        int classInit = TransportOptionsFragment.classInit;
        // Returning true marks the click as handled, so the map skips its default behaviour of
        // moving the camera and showing the info window.
        return true;
    }

    @Override // rxfunctions.BiPredicate
    public boolean test(Object count, Object failure) {
        int retryCount = (Integer) count;
        Throwable throwable = (Throwable) failure;
        Intrinsics.checkNotNullParameter(throwable, "e");
        // Retries only while the count is below 2 and the error is neither an ApiException nor a
        // SecurityException; with RxJava counting from 1, an IOException at count 1 retries once,
        // and count 2 stops.
        return retryCount < 2 && !(throwable instanceof ApiException) && !(throwable instanceof SecurityException);
    }
}
