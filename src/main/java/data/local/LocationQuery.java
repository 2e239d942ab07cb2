/*
 * Performs one of two blocking location-table jobs for the promotion location store, packaged as a
 * Callable so an RxJava source can run it lazily on subscription. Mode 0 asks the store's
 * promotion DAO to clear locations and then returns an already-completed Completable. The other
 * branch runs a Room query and returns the rows as LocationEntity objects in a Single. Both
 * branches fetch the DAO from the owner's database field at call time.
 */
package data.local;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.db.LocationDaoImpl;
import io.reactivex.internal.operators.single.SingleJust;
import app.storage.LocationEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable whose branch is picked by mode: 0 clears the location table, and any other value reads
 * every row.
 */
public final class LocationQuery implements Callable {
    /**
     * Supplies the database whose promotion DAO both branches use.
     */
    public final PromotionLocationLocalDataStoreImpl owner;
    public final int mode;

    public LocationQuery(PromotionLocationLocalDataStoreImpl promotionLocationLocalDataStoreImpl, int mode) {
        this.mode = mode;
        this.owner = promotionLocationLocalDataStoreImpl;
    }

    @Override
    public final Object call() {
        ArrayList locations;
        PromotionLocationLocalDataStoreImpl promotionLocationLocalDataStoreImpl = this.owner;
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotionLocationLocalDataStoreImpl, "this$0");
                promotionLocationLocalDataStoreImpl.database.promotionDao().clearLocations();
                // The clear has already run synchronously by this point, so the result is simply a
                // completed Completable.
                return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            default:
                // Reads every stored location row
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotionLocationLocalDataStoreImpl, "this$0");
                // The DAO is cast to LocationDaoImpl so the query can run directly against its
                // __db database.
                LocationDaoImpl locationDao2 = (LocationDaoImpl) promotionLocationLocalDataStoreImpl.database.promotionDao();
                locationDao2.getClass();
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM location", 0);
                RoomDatabase roomDatabase = locationDao2.__db;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
                try {
                    // Columns are looked up by name, and getColumnIndexOrThrow throws if
                    // locationId or json is missing from the result.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "locationId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "json");
                    // The list is presized from the cursor's row count; an empty table yields an
                    // empty list rather than null.
                    locations = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        locations.add(new LocationEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2)));
                    }
                    return new SingleJust(locations);
                } finally {
                    // This runs even if building a row throws, so the cursor is closed and the
                    // pooled query released on every path.
                    query.close();
                    acquire.release();
                }
        }
    }
}
