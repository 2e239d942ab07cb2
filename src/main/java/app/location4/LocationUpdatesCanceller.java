package app.location4;

import android.os.Handler;

import apiclient.ApiClient;

import client.QueuedApiCall;

import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.common.api.internal.u_2;
import com.google.android.gms.common.internal.Preconditions;

import kotlininternal.Intrinsics;

import java.util.Objects;

import locationapi.LocationCallback;

import rxfunctions.Cancellable;

import tasks.TaskCompletionSource;

/**
 * Removes the location callback registered in LocationObservable when the stream is disposed.
 */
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
        LocationCallback locationListener = this.locationListener;
        Intrinsics.checkNotNullParameter(datastore, "this$0");
        Intrinsics.checkNotNullParameter(locationListener, "$locationListener");
        ApiClient apiClient = datastore.locationClient;
        Objects.requireNonNull(apiClient);
        // The listener key pairs the callback instance with the type name "LocationCallback".
        String simpleName = LocationCallback.class.getSimpleName();
        // These checks throw at once for a null callback or a null or empty type name.
        Preconditions.checkNotNull(locationListener, "Listener must not be null");
        Preconditions.checkNotNull(simpleName, "Listener type must not be null");
        Preconditions.checkNotEmpty(simpleName, "Listener type must not be empty");
        ListenerHolder.ListenerKey listenerKey = new ListenerHolder.ListenerKey<>(locationListener, simpleName);
        Preconditions.checkNotNull(listenerKey, "Listener key cannot be null.");
        GoogleApiManager apiManager = apiClient.manager;
        Objects.requireNonNull(apiManager);
        TaskCompletionSource completionSource = new TaskCompletionSource<>();
        // The request is handed to the manager's handler as a message, so it finishes
        // asynchronously and cancel returns before the callback is removed.
        apiManager.b(completionSource, 0, apiClient);
        u_2 unregisterCall = new u_2(listenerKey, completionSource);
        Handler handler = apiManager.m;
        handler.sendMessage(handler.obtainMessage(13, new QueuedApiCall(unregisterCall, apiManager.i.get(), apiClient)));
        // The outcome of the removal is passed to p_2; cancel itself never sees it.
        completionSource.task.continueWith(new p_2());
    }
}
