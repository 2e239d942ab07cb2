package app.trips.usecase;

import app.error.AppException;

import com.ixsatix.travel.enterprise.repository.NetworkError;

import hi.c_2;

/**
 * kind 0 turns a throwable into a failed single. Any other kind maps an optional trip pair with
 * the owner's mapper and ascending sorters.
 */
public final class ErrorMapper implements un.o_2 {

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
                c_2.g(this.owner, "this$0");
                c_2.g(throwable, "throwable");
                // Only UnAuthorized is replaced. Every other error, including unclassified ones,
                // is passed on unchanged as the failure.
                NetworkError error = this.owner.remoteDataStore.getNetworkError(throwable);
                if (error == NetworkError.UnAuthorized) {
                    qn.w_2 single2 = qn.w_2.f(new AppException("Unauthorized"));
                    return single2;
                }
                return qn.w_2.f(throwable);
            default:
                ro.f_2 optionalValue = (ro.f_2)t;
                c_2.g(this.owner, "this$0");
                c_2.g(optionalValue, "it");
                return this.owner.tripPairModelMapper.map(optionalValue, this.owner.tripItemsAscendingSorter, this.owner.tripAscendingSorter);
        }
    }
}
