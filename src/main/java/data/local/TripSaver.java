package data.local;

import com.ixsatix.travel.enterprise.model.TripEnterpriseModel;
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Mode 0 replaces trips, mode 1 replaces trip items, and any other mode replaces both. Each call
 * passes the startTime to endTime range to the DAO.
 */
public final class TripSaver implements Callable {
    public final int mode;
    public final Object data;
    public final TripsLocalStore repository;
    public final long startTime;
    public final long endTime;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i2 = this.mode;
        if (i2 == 0) {
            List list = (List) this.data;
            TripsLocalStore tripsLocalStore = this.repository;
            long j = this.startTime;
            long j2 = this.endTime;
            Intrinsics.checkNotNullParameter(list, "$trips");
            Intrinsics.checkNotNullParameter(tripsLocalStore, "this$0");
            // Uses the list size as initial capacity, or 10 for an Iterable that is not a
            // Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                arrayList.add(tripsLocalStore.getItemMapper().toStorage((TripEnterpriseModel) it2.next()));
            }
            tripsLocalStore.getDatabase().tripsDao().replaceTrips(arrayList, j, j2);
            return Unit.INSTANCE;
        } else if (i2 != 1) {
            Pair optionalValue = (Pair) this.data;
            TripsLocalStore tripsLocalStore2 = this.repository;
            long j3 = this.startTime;
            long j4 = this.endTime;
            Intrinsics.checkNotNullParameter(optionalValue, "$tripsWithItems");
            Intrinsics.checkNotNullParameter(tripsLocalStore2, "this$0");
            Iterable<TripEnterpriseModel> iterable = (Iterable) optionalValue.getFirst();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (TripEnterpriseModel tripEnterpriseModel : iterable) {
                arrayList2.add(tripsLocalStore2.getItemMapper().toStorage(tripEnterpriseModel));
            }
            // Trips are written first. Items are replaced in a second, separate DAO call with the
            // same range.
            tripsLocalStore2.getDatabase().tripsDao().replaceTrips(arrayList2, j3, j4);
            Iterable<TripItemEnterpriseModel> iterable2 = (Iterable) optionalValue.getSecond();
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (TripItemEnterpriseModel tripItemEnterpriseModel : iterable2) {
                arrayList3.add(tripsLocalStore2.getTripMapper().toStorage(tripItemEnterpriseModel));
            }
            tripsLocalStore2.getDatabase().tripsDao().replaceTripItems(arrayList3, j3, j4);
            return Unit.INSTANCE;
        } else {
            List list2 = (List) this.data;
            TripsLocalStore tripsLocalStore3 = this.repository;
            long j5 = this.startTime;
            long j6 = this.endTime;
            Intrinsics.checkNotNullParameter(list2, "$tripItems");
            Intrinsics.checkNotNullParameter(tripsLocalStore3, "this$0");
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            Iterator it3 = list2.iterator();
            while (it3.hasNext()) {
                arrayList4.add(tripsLocalStore3.getTripMapper().toStorage((TripItemEnterpriseModel) it3.next()));
            }
            tripsLocalStore3.getDatabase().tripsDao().replaceTripItems(arrayList4, j5, j6);
            return Unit.INSTANCE;
        }
    }

    /**
     * data must be a List of trip models for mode 0 and of trip item models for mode 1.
     */
    public TripSaver(List list, TripsLocalStore tripsLocalStore, long j, long j2, int i2) {
        this.mode = i2;
        this.data = list;
        this.repository = tripsLocalStore;
        this.startTime = j;
        this.endTime = j2;
    }

    /**
     * Always mode 2: first holds the trips and second the trip items.
     */
    public TripSaver(Pair optionalValue, TripsLocalStore tripsLocalStore, long j, long j2) {
        this.mode = 2;
        this.data = optionalValue;
        this.repository = tripsLocalStore;
        this.startTime = j;
        this.endTime = j2;
    }
}
