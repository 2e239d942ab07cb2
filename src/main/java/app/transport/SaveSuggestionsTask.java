/*
 * Saves the suggestions gathered for one route through the use case's
 * publicTransportOptionsRepository when run as an RxJava Action. FilteredTransportFetcher attaches
 * it with doOnComplete, so it runs after the single mapped emission has passed the
 * DelegatingCallback that shares the same list.
 */
package app.transport;

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class SaveSuggestionsTask implements Action {
    public final GetLatestTripSuggestionsUseCase useCase;
    public final String fromName;
    public final CoordinateEnterpriseModel fromCoordinate;
    public final String toName;
    public final CoordinateEnterpriseModel toCoordinateModel;
    public final String currencyCode;
    /**
     * Held by reference, so save receives whatever the list contains at the moment run() is
     * called.
     */
    public final List list;

    public SaveSuggestionsTask(GetLatestTripSuggestionsUseCase useCase, String fromName, CoordinateEnterpriseModel fromCoordinate, String toName, CoordinateEnterpriseModel toCoordinateModel, String currencyCode, List list) {
        this.useCase = useCase;
        this.fromName = fromName;
        this.fromCoordinate = fromCoordinate;
        this.toName = toName;
        this.toCoordinateModel = toCoordinateModel;
        this.currencyCode = currencyCode;
        this.list = list;
    }

    /**
     * Each captured value is checked for null first, so a null field throws before the
     * repository's save is reached.
     */
    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(useCase, "this$0");
        Intrinsics.checkNotNullParameter(fromName, "$fromName");
        Intrinsics.checkNotNullParameter(fromCoordinate, "$fromCoordinate");
        Intrinsics.checkNotNullParameter(toName, "$toName");
        Intrinsics.checkNotNullParameter(toCoordinateModel, "$toCoordinateModel");
        Intrinsics.checkNotNullParameter(currencyCode, "$currencyCode");
        Intrinsics.checkNotNullParameter(list, "$list");
        useCase.publicTransportOptionsRepository.save(fromName, fromCoordinate, toName, toCoordinateModel, currencyCode, list);
    }
}
