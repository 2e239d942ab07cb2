/*
 * Maps trips and trip items from enterprise models to stored form and hands them to the trips
 * DAO's replace operations, together with the time window given by startTime and endTime. Mode 0
 * replaces trips, mode 1 replaces trip items, and mode 2, set by the Pair constructor, replaces
 * trips and then trip items. Each list is fully mapped before the DAO is called, so a mapping
 * failure writes nothing for that list.
 */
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

public final class TripSaver implements Callable {
    public final int mode;
    /**
     * Holds a List of trips or trip items for modes 0 and 1, and a Pair of a trip list and an item
     * list for mode 2.
     */
    public final Object data;
    public final TripsLocalStore repository;
    public final long startTime;
    public final long endTime;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int mode = this.mode;
        if (mode == 0) {
            List trips = (List) this.data;
            TripsLocalStore tripsLocalStore = this.repository;
            Intrinsics.checkNotNullParameter(trips, "$trips");
            Intrinsics.checkNotNullParameter(tripsLocalStore, "this$0");
            // Presized to the trip count; an empty list still reaches replaceTrips as an empty
            // list.
            ArrayList storedTrips = new ArrayList(CollectionsKt.collectionSizeOrDefault(trips, 10));
            Iterator iterator = trips.iterator();
            while (iterator.hasNext()) {
                storedTrips.add(tripsLocalStore.getItemMapper().toStorage((TripEnterpriseModel) iterator.next()));
            }
            tripsLocalStore.getDatabase().tripsDao().replaceTrips(storedTrips, this.startTime, this.endTime);
            return Unit.INSTANCE;
        } else if (mode != 1) {
            Pair tripsWithItems = (Pair) this.data;
            TripsLocalStore tripsLocalStore2 = this.repository;
            long startTime = this.startTime;
            long endTime = this.endTime;
            Intrinsics.checkNotNullParameter(tripsWithItems, "$tripsWithItems");
            Intrinsics.checkNotNullParameter(tripsLocalStore2, "this$0");
            Iterable<TripEnterpriseModel> trips = (Iterable) tripsWithItems.getFirst();
            ArrayList storedTrips = new ArrayList(CollectionsKt.collectionSizeOrDefault(trips, 10));
            for (TripEnterpriseModel tripEnterpriseModel : trips) {
                storedTrips.add(tripsLocalStore2.getItemMapper().toStorage(tripEnterpriseModel));
            }
            // Trips are replaced before the items are mapped, so if mapping an item throws, the
            // trip replacement has already run.
            tripsLocalStore2.getDatabase().tripsDao().replaceTrips(storedTrips, startTime, endTime);
            Iterable<TripItemEnterpriseModel> tripItems = (Iterable) tripsWithItems.getSecond();
            ArrayList storedTripItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(tripItems, 10));
            for (TripItemEnterpriseModel tripItemEnterpriseModel : tripItems) {
                storedTripItems.add(tripsLocalStore2.getTripMapper().toStorage(tripItemEnterpriseModel));
            }
            // The same startTime and endTime window is passed to both replace calls.
            tripsLocalStore2.getDatabase().tripsDao().replaceTripItems(storedTripItems, startTime, endTime);
            return Unit.INSTANCE;
        } else {
            List tripItems = (List) this.data;
            TripsLocalStore tripsLocalStore3 = this.repository;
            Intrinsics.checkNotNullParameter(tripItems, "$tripItems");
            Intrinsics.checkNotNullParameter(tripsLocalStore3, "this$0");
            ArrayList storedTripItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(tripItems, 10));
            Iterator iterator = tripItems.iterator();
            while (iterator.hasNext()) {
                storedTripItems.add(tripsLocalStore3.getTripMapper().toStorage((TripItemEnterpriseModel) iterator.next()));
            }
            tripsLocalStore3.getDatabase().tripsDao().replaceTripItems(storedTripItems, this.startTime, this.endTime);
            return Unit.INSTANCE;
        }
    }

    /**
     * The mode comes from the caller here, unlike the Pair constructor, which fixes it at 2.
     */
    public TripSaver(List list, TripsLocalStore tripsLocalStore, long startTime, long endTime, int mode) {
        this.mode = mode;
        this.data = list;
        this.repository = tripsLocalStore;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public TripSaver(Pair tripsWithItems, TripsLocalStore tripsLocalStore, long startTime, long endTime) {
        this.mode = 2;
        this.data = tripsWithItems;
        this.repository = tripsLocalStore;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
