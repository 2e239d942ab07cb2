package app.trips.usecase;

import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel;

import hi.c_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kind 0 takes the first trip item. Any other kind wraps the incoming retry count.
 */
public final class TripItemOrRetryMapper implements un.o_2 {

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
                c_2.g(tripItems, "it");
                // This throws on an empty list, so the upstream needs at least one item.
                return CollectionsKt.first(tripItems);
            default:
                Integer retryCount = (Integer)t;
                c_2.g(retryCount, "retryCount");
                int defaultValue = qn.f_2.d;
                // The retry count is wrapped as received, with no limit applied here.
                object = new ao.h_2<>(retryCount);
                return object;
        }
    }
}
