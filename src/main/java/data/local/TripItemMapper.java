/*
 * Converts stored trip data into models as an RxJava Function. The mode picks the branch, and
 * every conversion is delegated to the owning trips store's itemMapper or tripMapper field. Mode 0
 * converts one TripEntity and mode 1 one TripItemEntity. Modes 2, 3 and any other value convert a
 * list of TripItemEntity, dropping entries for which the mapper returns null.
 */
package data.local;

import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel;

import app.storage.TripEntity;
import app.storage.TripItemEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TripItemMapper implements io.reactivex.functions.Function {
    /**
     * Chooses the branch in apply; values above 3 behave like 2 and 3.
     */
    public final int mode;
    /**
     * Store whose itemMapper and tripMapper fields perform every conversion.
     */
    public final TripsLocalStore owner;

    public TripItemMapper(TripsLocalStore tripsLocalStore, int mode) {
        this.mode = mode;
        this.owner = tripsLocalStore;
    }

    @Override
    public final Object apply(Object stored) {
        TripsLocalStore tripsLocalStore = this.owner;
        TripItemEntity tripItemEntity;
        switch (this.mode) {
            case 0:
                TripEntity tripEntity = (TripEntity) stored;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripsLocalStore, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripEntity, "it");
                // A TripEntity goes through itemMapper, and the result is returned as it is,
                // including null.
                return tripsLocalStore.itemMapper.fromStorage(tripEntity);
            case 1:
                tripItemEntity = (TripItemEntity) stored;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripsLocalStore, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripItemEntity, "it");
                // A TripItemEntity goes through tripMapper, the same mapper the list branches use.
                return tripsLocalStore.tripMapper.fromStorage(tripItemEntity);
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripsLocalStore, "this$0");
                List list = (List) stored;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "storedTripItems");
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                // Each element is cast to TripItemEntity and mapped, and null results are skipped.
                // For example, four entities with one unmappable give three models, and an empty
                // list gives an empty list.
                while (it.hasNext()) {
                    TripItemEnterpriseModel tripItem = tripsLocalStore.tripMapper.fromStorage((TripItemEntity) it.next());
                    if (tripItem != null) {
                        arrayList.add(tripItem);
                    }
                }
                return arrayList;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripsLocalStore, "this$0");
                List list2 = (List) stored;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "storedTripItems");
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = list2.iterator();
                // Same loop as mode 2, with the same skipping of null results.
                while (it2.hasNext()) {
                    TripItemEnterpriseModel tripItem = tripsLocalStore.tripMapper.fromStorage((TripItemEntity) it2.next());
                    if (tripItem != null) {
                        arrayList2.add(tripItem);
                    }
                }
                return arrayList2;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripsLocalStore, "this$0");
                List list3 = (List) stored;
                // The null check names its argument storedTrips, yet elements are still cast to
                // TripItemEntity and mapped with tripMapper, exactly as in modes 2 and 3.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list3, "storedTrips");
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    TripItemEnterpriseModel tripItem = tripsLocalStore.tripMapper.fromStorage((TripItemEntity) it3.next());
                    if (tripItem != null) {
                        arrayList3.add(tripItem);
                    }
                }
                return arrayList3;
        }
    }
}
