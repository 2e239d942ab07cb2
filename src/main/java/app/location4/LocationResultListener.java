/*
 * Adapts Play services task callbacks onto an RxJava ObservableEmitter. onSuccess turns a Location
 * into a CoordinateEnterpriseModel and emits it, and onComplete turns a failed task into onError.
 * LocationObservable uses one instance for the current-fix result and another for completion of
 * the update registration.
 */
package app.location4;

import android.location.Location;

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.ObservableEmitter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class LocationResultListener implements OnSuccessListener, OnCompleteListener {
    public final ObservableEmitter emitter;

    public LocationResultListener(ObservableEmitter emitter, int kind) {
        this.emitter = emitter;
    }

    @Override // tasks.OnCompleteListener
    public void onComplete(Task task) {
        ObservableEmitter emitter = this.emitter;
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        // A successful completion emits nothing; a failed task that carries no exception still
        // errors, with a generic IllegalStateException.
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            if (exception == null) {
                exception = new IllegalStateException("Can't get location from FusedLocationProviderClient");
            }
            emitter.onError(exception);
        }
    }

    @Override // tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        Location location = (Location) obj;
        ObservableEmitter emitter = this.emitter;
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        ObservableEmitter createEmitter = emitter;
        // A null location, which the client returns when no fix could be obtained, or an already
        // disposed emitter is skipped silently, so the stream keeps waiting for later updates.
        if (!createEmitter.isDisposed() && location != null) {
            createEmitter.onNext(new CoordinateEnterpriseModel(location.getLatitude(), location.getLongitude()));
        }
    }
}
