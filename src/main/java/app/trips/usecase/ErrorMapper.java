/*
 * RxJava function bound to a GetCombinedTripsUseCase, with the behaviour picked by kind. Kind 0
 * turns a failure into an error Single. Kind 1, or any other value, maps a loaded pair into trip
 * models using the use case's ascending sorters.
 */
package app.trips.usecase;

import app.error.AppException;

import com.ixsatix.travel.enterprise.repository.NetworkError;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMapper implements io.reactivex.functions.Function {

    public final int kind;
    public final GetCombinedTripsUseCase owner;

    public ErrorMapper(GetCombinedTripsUseCase receiver, int kind) {
        this.kind = kind;
        this.owner = receiver;
    }

    public final Object apply(Object t) {
        switch (kind) {
            case 0:
                // unauthorized network failures are reported as an app error
                Throwable throwable = (Throwable)t;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                // The owner's remote data store classifies the throwable; only UnAuthorized is
                // swapped for the AppException, and every other failure goes on unchanged as the
                // Single's error.
                NetworkError error = this.owner.remoteDataStore.getNetworkError(throwable);
                if (error == NetworkError.UnAuthorized) {
                    io.reactivex.Single single2 = io.reactivex.Single.error(new AppException("Unauthorized"));
                    return single2;
                }
                return io.reactivex.Single.error(throwable);
            default:
                kotlin.Pair optionalValue = (kotlin.Pair)t;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(optionalValue, "it");
                // The pair mapper receives the trip-item sorter before the trip sorter; both are
                // read from the owner on each call.
                return this.owner.tripPairModelMapper.map(optionalValue, this.owner.tripItemsAscendingSorter, this.owner.tripAscendingSorter);
        }
    }
}
