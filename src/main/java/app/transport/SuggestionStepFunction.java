/*
 * Bundles four RxJava mapping steps behind one Function selected by a fixed type. Type 0 returns
 * the list unchanged, and type 1 delegates to TripItemActionablesRepositoryImpl.mapActionables.
 * Type 2 re-emits a retry count as a one-item Flowable, and any other type logs the error and
 * replaces it with an empty list.
 */
package app.transport;

import android.util.Log;

import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepositoryImpl;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class SuggestionStepFunction implements Function {
    public SuggestionStepFunction(int type) {
        this.type = type;
    }

    public static final SuggestionStepFunction IDENTITY = new SuggestionStepFunction(0);

    public static final SuggestionStepFunction TRANSPORT_STEP = new SuggestionStepFunction(1);

    public static final SuggestionStepFunction RETRY_STEP = new SuggestionStepFunction(2);

    public static final SuggestionStepFunction ERROR_STEP = new SuggestionStepFunction(3);

    public final int type;

    @Override
    public final Object apply(Object o) {
        // Types above 3 also take the default branch, which casts its argument to Throwable.
        switch (type) {
            case 0:
                {
                    List it = (List) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it;
                }
            case 1:
                return TripItemActionablesRepositoryImpl.mapActionables((List) o);
            case 2:
                {
                    Integer retryCount = (Integer) o;
                    Intrinsics.checkNotNullParameter(retryCount, "retryCount");
                    // static read that makes sure qn.f_2 is initialised
                    int bufferSize = io.reactivex.Flowable.bufferSize();
                    return new io.reactivex.internal.operators.flowable.FlowableJust<>(retryCount);
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    Intrinsics.checkNotNullParameter(error, "it");
                    Log.w("DEBUG", "Lyft: " + error);
                    // The failure becomes an empty list value, so a caller using this as an error
                    // mapper receives no suggestions rather than an error.
                    return CollectionsKt.emptyList();
                }
        }
    }
}
