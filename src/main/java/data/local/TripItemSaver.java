/*
 * Runs one of two blocking database writes, chosen by the constructor: updating a single trip
 * item, or inserting a batch of actionables. The untyped source and target fields hold different
 * types per mode, and call() casts them back according to mode. Each write happens inside its own
 * Room transaction and returns Unit.
 */
package data.local;

import app.db.ActionablesDaoImpl;
import app.db.TripItemsDao;
import app.db.TripDaoImpl;
import app.storage.TripItemEntity;

import com.ixsatix.travel.enterprise.model.ActionableEnterpriseModel;
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TripItemSaver implements Callable {
    public final int mode;
    /**
     * Holds the TripsLocalStore in mode 0 and the actionables list in mode 1. Target holds the
     * trip item in mode 0 and the TripItemActionablesLocalStore in mode 1.
     */
    public final Object source;
    public final Object target;

    public TripItemSaver(TripsLocalStore tripsLocalStore, TripItemEnterpriseModel tripItemEnterpriseModel) {
        this.mode = 0;
        this.source = tripsLocalStore;
        this.target = tripItemEnterpriseModel;
    }

    public TripItemSaver(List actionables, TripItemActionablesLocalStore tripItemActionablesLocalStore) {
        this.mode = 1;
        this.source = actionables;
        this.target = tripItemActionablesLocalStore;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        if (this.mode == 0) {
            TripsLocalStore tripsLocalStore = (TripsLocalStore) this.source;
            TripItemEnterpriseModel tripItemEnterpriseModel = (TripItemEnterpriseModel) this.target;
            Intrinsics.checkNotNullParameter(tripsLocalStore, "this$0");
            Intrinsics.checkNotNullParameter(tripItemEnterpriseModel, "$tripItem");
            TripItemsDao dao = tripsLocalStore.getDatabase().tripsDao();
            // The single mapped entity goes into a one-element array, which is what is passed to
            // the updater's handleMultiple.
            TripItemEntity[] tripItemEntities = {tripsLocalStore.getTripMapper().toStorage(tripItemEnterpriseModel)};
            TripDaoImpl tripDaoImpl = (TripDaoImpl) dao;
            tripDaoImpl.database.assertNotSuspendingTransaction();
            tripDaoImpl.database.beginTransaction();
            try {
                tripDaoImpl.tripItemUpdater.handleMultiple(tripItemEntities);
                // Reached only when the update did not throw; otherwise endTransaction rolls it
                // back.
                tripDaoImpl.database.setTransactionSuccessful();
            } finally {
                tripDaoImpl.database.endTransaction();
            }
            return Unit.INSTANCE;
        } else {
            List list = (List) this.source;
            TripItemActionablesLocalStore tripItemActionablesLocalStore = (TripItemActionablesLocalStore) this.target;
            Intrinsics.checkNotNullParameter(list, "$actionables");
            Intrinsics.checkNotNullParameter(tripItemActionablesLocalStore, "this$0");
            Iterable<ActionableEnterpriseModel> actionableModels = list;
            // Presized to the list's size, because a List is a Collection; 10 is only the fallback
            // for other iterables.
            ArrayList storedActionables = new ArrayList(CollectionsKt.collectionSizeOrDefault(actionableModels, 10));
            for (ActionableEnterpriseModel actionableEnterpriseModel : actionableModels) {
                storedActionables.add(tripItemActionablesLocalStore.mapper.toStorage(actionableEnterpriseModel));
            }
            ActionablesDaoImpl actionablesDaoImpl = (ActionablesDaoImpl) tripItemActionablesLocalStore.database.actionableDao();
            actionablesDaoImpl.__db.assertNotSuspendingTransaction();
            actionablesDaoImpl.__db.beginTransaction();
            try {
                // The whole batch is inserted in one transaction, so a failure on any row leaves
                // none of them stored.
                actionablesDaoImpl.__insertionAdapterOfStoredActionable.insert(storedActionables);
                actionablesDaoImpl.__db.setTransactionSuccessful();
            } finally {
                actionablesDaoImpl.__db.endTransaction();
            }
            return Unit.INSTANCE;
        }
    }
}
