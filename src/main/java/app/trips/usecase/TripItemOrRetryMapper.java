/*
 * Two shared RxJava functions selected by kind. FIRST_ITEM takes the first trip item from a list,
 * and RETRY_WRAPPER turns a retry count into a one-value Flowable.
 */
package app.trips.usecase;

import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TripItemOrRetryMapper implements io.reactivex.functions.Function {

    public static final TripItemOrRetryMapper FIRST_ITEM;
    public static final TripItemOrRetryMapper RETRY_WRAPPER;

    public final int kind;

    static {
        FIRST_ITEM = new TripItemOrRetryMapper(0);
        RETRY_WRAPPER = new TripItemOrRetryMapper(1);
    }

    public TripItemOrRetryMapper(int kind) {
        this.kind = kind;
    }

    public final Object apply(Object t) {
        Object object;
        switch (this.kind) {
            case 0:
                List<TripItemEnterpriseModel> tripItems = (List<TripItemEnterpriseModel>)t;
                Intrinsics.checkNotNullParameter(tripItems, "it");
                // Kotlin's first() throws NoSuchElementException on an empty list, which reaches
                // the stream as an error.
                return CollectionsKt.first(tripItems);
            default:
                // Kind 1 and any value other than 0 come here; a null count throws before
                // wrapping.
                Integer retryCount = (Integer)t;
                Intrinsics.checkNotNullParameter(retryCount, "retryCount");
                int defaultValue = io.reactivex.Flowable.bufferSize();
                // The Flowable emits the count once and then completes; for example, a count of 2
                // becomes a stream of just 2.
                object = new io.reactivex.internal.operators.flowable.FlowableJust<>(retryCount);
                return object;
        }
    }
}
