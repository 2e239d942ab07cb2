/*
 * Turns a list of custom filters into the next value of an RxJava chain, with the branch chosen by
 * kind. Kind 0 passes the list to the use case's place repository for saving. It then returns a
 * ResultAfterCompletion that pairs a SuccessResult of that same list with the Completion of the
 * save. Any other kind builds a new list by running each filter through the use case's mapper,
 * keeping input order.
 */
package app.filters;

import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import results.ResultAfterCompletion;
import results.SuccessResult;

import tasks.Completion;

import io.reactivex.functions.Function;

public final class CustomFilterMapper implements Function {
    /**
     * Only 0 selects save-and-wrap; every other value selects mapping.
     */
    public final int kind;
    public final GetCustomFiltersUseCase presenter;

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                GetCustomFiltersUseCase getCustomFiltersUseCase = this.presenter;
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getCustomFiltersUseCase, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                // The Completion is returned beside the result rather than waited on here, so the
                // caller gets both.
                Completion saveCompletion = getCustomFiltersUseCase.placeRepository.saveCustomFilters(list);
                SuccessResult successResult = new SuccessResult<>(list);
                // A null Completion from the repository fails here, before any result is built.
                Objects.requireNonNull(saveCompletion);
                return new ResultAfterCompletion<>(successResult, saveCompletion);
            default:
                GetCustomFiltersUseCase getCustomFiltersUseCase2 = this.presenter;
                Iterable iterable = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getCustomFiltersUseCase2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "list");
                // The input is a List, so its size sets the capacity, for example 3 filters give
                // capacity 3; the default of 10 applies only to a non-collection.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Each element must be a CustomFilter; anything else throws ClassCastException
                // during the loop.
                for (PlaceEnterpriseType.CustomFilter filter : (Iterable<PlaceEnterpriseType.CustomFilter>) iterable) {
                    arrayList.add(getCustomFiltersUseCase2.mapper.map(filter));
                }
                return arrayList;
        }
    }

    public CustomFilterMapper(GetCustomFiltersUseCase getCustomFiltersUseCase, int i) {
        this.kind = i;
        this.presenter = getCustomFiltersUseCase;
    }
}
