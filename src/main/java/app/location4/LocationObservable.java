/*
 * Bridges the fused location client into RxJava streams, using the client held in the owner's
 * locationClient field. The Observable path first asks for one high-accuracy current fix, then
 * registers recurring updates on the main looper, and last installs a cancellable that removes
 * that same update callback on disposal. The Single path asks only for the current fix, with
 * success and failure listeners both run on the main thread.
 */
package app.location4;

import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

import app.promotion.DelegatingCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.concurrent.Executor;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

public final class LocationObservable implements ObservableOnSubscribe, SingleOnSubscribe {
    public final PlayServicesLocationDatastore owner;

    public LocationObservable(PlayServicesLocationDatastore playServicesLocationDatastore, int kind) {
        this.owner = playServicesLocationDatastore;
    }

    @Override // rx.ObservableOnSubscribe
    public void subscribe(ObservableEmitter emitter) {
        PlayServicesLocationDatastore datastore = this.owner;
        Intrinsics.checkNotNullParameter(datastore, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // retryLimited is built before the try so that the one instance passed to
        // requestLocationUpdates can later be handed to the canceller for removal.
        ObservableLocationCallback retryLimited = new ObservableLocationCallback(emitter);
        LocationResultListener retryUnlimited = new LocationResultListener(emitter, 1);
        try {
            // The one-shot current fix reaches the emitter through
            // LocationResultListener.onSuccess; its CancellationTokenSource is never kept, so the
            // request runs until the client completes it.
            datastore.locationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, new com.google.android.gms.tasks.CancellationTokenSource().getToken()).addOnSuccessListener(new LocationResultListener(emitter, 0));
            FusedLocationProviderClient client = datastore.locationClient;
            LocationRequest locationRequest = new LocationRequest();
            // 100 is the value of PRIORITY_HIGH_ACCURACY; with a 5000 ms interval and a 10 m
            // smallest displacement, updates come roughly every 5 s but only after the device has
            // moved at least 10 m.
            locationRequest.setPriority(100);
            locationRequest.setInterval(5000L);
            locationRequest.setSmallestDisplacement(10.0f);
            Task updatesTask = client.requestLocationUpdates(locationRequest, retryLimited, Looper.getMainLooper());
            Objects.requireNonNull(updatesTask);
            Executor executor = TaskExecutors.MAIN_THREAD;
            // Only failure matters here: onComplete turns an unsuccessful registration into
            // onError and ignores success.
            updatesTask.addOnCompleteListener(executor, retryUnlimited);
        } catch (Exception e) {
            emitter.onError(e);
        }
        // Installed even after an error in the try block, so disposal still attempts to remove
        // retryLimited.
        LocationUpdatesCanceller canceller = new LocationUpdatesCanceller(datastore, retryLimited);
        emitter.setCancellable(canceller);
    }

    @Override // rx.SingleOnSubscribe
    public void subscribe(SingleEmitter emitter) {
        PlayServicesLocationDatastore datastore = this.owner;
        Intrinsics.checkNotNullParameter(datastore, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        Task locationTask = datastore.locationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, new com.google.android.gms.tasks.CancellationTokenSource().getToken());
        DelegatingCallback successListener = new DelegatingCallback(datastore, emitter);
        Task errorListener = locationTask;
        Objects.requireNonNull(errorListener);
        Executor executor = TaskExecutors.MAIN_THREAD;
        errorListener.addOnSuccessListener(executor, successListener);
        // Success hands the Location to DelegatingCallback together with the datastore and
        // emitter, while a failed task's exception goes straight to onError.
        errorListener.addOnFailureListener(executor, emitter::onError);
    }
}
