/*
 * Writes the single stored home location to the local database on whatever thread runs call().
 * Mode 0 maps the given location to its stored form and deletes the row with that rowId. Every
 * other mode clears all stored home locations and inserts the mapped one. Both paths wrap each
 * statement in a Room transaction and return Unit once done, so callers get no row count.
 */
package data.local;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.ProfileDaoImpl;
import app.db.ProfileDao;
import app.storage.StoredHomeLocation;

import com.ixsatix.travel.enterprise.model.HomeLocationEnterpriseModel;

import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HomeLocationWriter implements Callable {
    /**
     * Selects the operation: 0 deletes, and any other value replaces.
     */
    public final int mode;
    public final ProfileLocalDataStoreImpl owner;
    public final HomeLocationEnterpriseModel homeLocation;

    public HomeLocationWriter(ProfileLocalDataStoreImpl profileLocalDataStoreImpl, HomeLocationEnterpriseModel homeLocationEnterpriseModel, int mode) {
        this.mode = mode;
        this.owner = profileLocalDataStoreImpl;
        this.homeLocation = homeLocationEnterpriseModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        if (this.mode == 0) {
            // Deletes the stored home location matching the given one
            ProfileLocalDataStoreImpl owner = this.owner;
            HomeLocationEnterpriseModel homeLocation = this.homeLocation;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(homeLocation, "$homeLocation");
            StoredHomeLocation storedHomeLocation = owner.homeLocationMapper.toStorage(homeLocation);
            ProfileDao dao = owner.database.profileDao();
            Objects.requireNonNull(dao);
            // Only the rowId of the mapped location is used, so the other fields of the given
            // location do not have to match the stored row.
            int rowId = storedHomeLocation.rowId;
            ProfileDaoImpl homeLocationDao = (ProfileDaoImpl) dao;
            // Room check that throws if this thread is inside a suspending transaction, before the
            // blocking work begins.
            homeLocationDao.database.assertNotSuspendingTransaction();
            // The DAO's shared prepared statement is borrowed here and handed back in the finally
            // block, so it is released even when the delete throws.
            SupportSQLiteStatement acquire = homeLocationDao.deleteStatement.acquire();
            acquire.bindLong(1, rowId);
            homeLocationDao.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Reached only if the delete did not throw; without it, endTransaction rolls the
                // delete back.
                homeLocationDao.database.setTransactionSuccessful();
            } finally {
                homeLocationDao.database.endTransaction();
                homeLocationDao.deleteStatement.release(acquire);
            }
            return Unit.INSTANCE;
        } else {
            // Replaces all stored home locations with the given one
            ProfileLocalDataStoreImpl owner3 = this.owner;
            HomeLocationEnterpriseModel homeLocation3 = this.homeLocation;
            Intrinsics.checkNotNullParameter(owner3, "this$0");
            Intrinsics.checkNotNullParameter(homeLocation3, "$homeLocation");
            ProfileDaoImpl dao3 = (ProfileDaoImpl) owner3.database.profileDao();
            dao3.database.assertNotSuspendingTransaction();
            dao3.database.beginTransaction();
            try {
            SupportSQLiteStatement acquire2 = dao3.deleteAllStatement.acquire();
            // This inner begin nests inside the outer one, so its own success mark does not commit
            // the clear; the outer setTransactionSuccessful further down decides.
            dao3.database.beginTransaction();
            try {
                acquire2.executeUpdateDelete();
                dao3.database.setTransactionSuccessful();
            } finally {
                dao3.database.endTransaction();
                dao3.deleteAllStatement.release(acquire2);
            }
            // The clear and the insert run inside one outer transaction. If the mapping or the insert
            // throws, the clear is rolled back and the previous location stays.
            StoredHomeLocation storedHomeLocation3 = owner3.homeLocationMapper.toStorage(homeLocation3);
            ProfileDaoImpl dao4 = (ProfileDaoImpl) owner3.database.profileDao();
            dao4.database.assertNotSuspendingTransaction();
            dao4.database.beginTransaction();
            try {
                dao4.insertionAdapter.insert(storedHomeLocation3);
                dao4.database.setTransactionSuccessful();
            } finally {
                dao4.database.endTransaction();
            }
            // Marked successful only after the insert has returned, so the clear and the insert
            // commit together.
            dao3.database.setTransactionSuccessful();
            } finally {
                dao3.database.endTransaction();
            }
            return Unit.INSTANCE;
        }
    }
}
