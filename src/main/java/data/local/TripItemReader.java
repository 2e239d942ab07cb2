/*
 * Reads trips and trip items from the local Room database and wraps each result in an RxJava
 * Single, with the meaning of the key set by mode. Mode 0 loads a trip by id together with all its
 * items, and mode 1 loads the trip row alone. Mode 2 loads one raw item row by timelineItemId,
 * mode 3 loads all raw item rows with a given itemId, and any other mode loads one item by uid,
 * mapped to its model. Each query borrows a pooled RoomSQLiteQuery and copies rows into
 * TripItemEntity objects while the cursor is open. It then closes the cursor and releases the
 * query before any mapping. Lookups that expect one row report a missing row as
 * NoSuchElementException through Single.error instead of throwing.
 */
package data.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.db.TripItemsDao;
import app.db.TripDaoImpl;
import app.storage.TripEntity;
import app.storage.TripItemEntity;

import com.ixsatix.travel.enterprise.model.TripEnterpriseModel;
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel;

import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.Single;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class TripItemReader implements Callable {
    /**
     * Chooses the query; values outside 0 to 3 fall to the uid lookup because of the branch order
     * in call().
     */
    public final int mode;
    public final TripsLocalStore repository;
    /**
     * Meaning depends on mode: a trip id for 0 and 1, a timelineItemId for 2, an itemId for 3, and
     * a uid otherwise.
     */
    public final String key;

    public TripItemReader(TripsLocalStore tripsLocalStore, String key, int mode) {
        this.mode = mode;
        this.repository = tripsLocalStore;
        this.key = key;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        int mode = this.mode;
        // Stays null in mode 2 when no row matches.
        TripItemEntity tripItemEntity = null;
        if (mode == 0) {
            TripsLocalStore repository2 = this.repository;
            String tripId = this.key;
            Intrinsics.checkNotNullParameter(repository2, "this$0");
            Intrinsics.checkNotNullParameter(tripId, "$tripId");
            // The trip row is fetched first through the DAO's own getTripById, and the items come
            // from a separate query below.
            TripEntity tripById = repository2.getDatabase().tripsDao().getTripById(tripId);
            TripItemsDao dao = repository2.getDatabase().tripsDao();
            Objects.requireNonNull(dao);
            // Takes one bind argument; the tripId fills the placeholder at index 1, because SQLite
            // bind indexes start at 1.
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM tripItems WHERE tripId = ?", 1);
            acquire.bindString(1, tripId);
            TripDaoImpl tripDaoImpl = (TripDaoImpl) dao;
            // Throws if this thread is inside a Room suspending transaction, before the blocking
            // query runs.
            tripDaoImpl.database.assertNotSuspendingTransaction();
            Cursor query = DBUtil.query(tripDaoImpl.database, acquire, false, null);
            ArrayList storedItems;
            try {
                // Column positions are resolved once, before the loop, and getColumnIndexOrThrow
                // throws if the tripItems table lacks a named column. The order below matches the
                // TripItemEntity constructor: uid, tripId, itemId, timelineItemId, timestamp as
                // long, type, dayId as int, json.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uid");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "tripId");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "itemId");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "timelineItemId");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "type");
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "dayId");
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "json");
                // Presized with the cursor's row count; zero matches leave an empty list, and the
                // Pair below still carries the trip.
                storedItems = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    // Rows are copied into entities inside the try, because the cursor is closed
                    // in finally and cannot be read afterwards.
                    storedItems.add(new TripItemEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7), query.getString(columnIndexOrThrow8)));
                }
            } finally {
                // Closing the cursor and releasing the pooled query in finally keeps both from
                // leaking when a column lookup or a row read throws.
                query.close();
                acquire.release();
            }
            TripEnterpriseModel trip = repository2.getItemMapper().fromStorage(tripById);
            ArrayList items = new ArrayList();
            Iterator iterator = storedItems.iterator();
            while (iterator.hasNext()) {
                // Items whose mapping returns null are dropped, so the list in the Pair can be
                // shorter than the row count.
                TripItemEnterpriseModel item = repository2.getTripMapper().fromStorage((TripItemEntity) iterator.next());
                if (item != null) {
                    items.add(item);
                }
            }
            // The result is already built and is wrapped as a Single; the database work above has
            // finished by the time it is returned.
            return new SingleJust(new Pair(trip, items));
        } else if (mode == 1) {
            TripsLocalStore repository3 = this.repository;
            String tripId = this.key;
            Intrinsics.checkNotNullParameter(repository3, "this$0");
            Intrinsics.checkNotNullParameter(tripId, "$tripId");
            TripEntity trip = repository3.getDatabase().tripsDao().getTripById(tripId);
            // A missing trip becomes an error signal for subscribers instead of a null value,
            // which a Single cannot emit.
            if (trip == null) {
                return Single.error(new NoSuchElementException());
            }
            return Single.just(trip);
        } else if (mode == 2) {
            TripsLocalStore repository4 = this.repository;
            String id = this.key;
            Intrinsics.checkNotNullParameter(repository4, "this$0");
            Intrinsics.checkNotNullParameter(id, "$id");
            TripItemsDao dao2 = repository4.getDatabase().tripsDao();
            Objects.requireNonNull(dao2);
            // LIMIT 1 keeps at most one row even if several items share the timelineItemId, and
            // moveToFirst below reads only that row.
            RoomSQLiteQuery acquire2 = RoomSQLiteQuery.acquire("SELECT * FROM tripItems WHERE timelineItemId = ? LIMIT 1", 1);
            acquire2.bindString(1, id);
            TripDaoImpl tripDaoImpl2 = (TripDaoImpl) dao2;
            tripDaoImpl2.database.assertNotSuspendingTransaction();
            Cursor query2 = DBUtil.query(tripDaoImpl2.database, acquire2, false, null);
            try {
                int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "uid");
                int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "tripId");
                int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "itemId");
                int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "timelineItemId");
                int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "timestamp");
                int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "type");
                int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query2, "dayId");
                int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query2, "json");
                // moveToFirst returns false on an empty result, which leaves tripItemEntity null
                // for the check after the finally block.
                if (query2.moveToFirst()) {
                    tripItemEntity = new TripItemEntity(query2.getString(columnIndexOrThrow9), query2.getString(columnIndexOrThrow10), query2.getString(columnIndexOrThrow11), query2.getString(columnIndexOrThrow12), query2.getLong(columnIndexOrThrow13), query2.getString(columnIndexOrThrow14), query2.getInt(columnIndexOrThrow15), query2.getString(columnIndexOrThrow16));
                }
            } finally {
                query2.close();
                acquire2.release();
            }
            if (tripItemEntity == null) {
                return Single.error(new NoSuchElementException());
            }
            // Unlike the uid branch, this branch emits the raw stored entity, not a mapped model.
            return Single.just(tripItemEntity);
        } else if (mode != 3) {
            TripsLocalStore repository5 = this.repository;
            String uid = this.key;
            Intrinsics.checkNotNullParameter(repository5, "this$0");
            Intrinsics.checkNotNullParameter(uid, "$uid");
            TripItemsDao dao4 = repository5.getDatabase().tripsDao();
            Objects.requireNonNull(dao4);
            RoomSQLiteQuery acquire4 = RoomSQLiteQuery.acquire("SELECT * FROM tripItems WHERE uid = ? LIMIT 1", 1);
            acquire4.bindString(1, uid);
            TripDaoImpl tripDaoImpl4 = (TripDaoImpl) dao4;
            tripDaoImpl4.database.assertNotSuspendingTransaction();
            TripItemEntity tripItem = null;
            Cursor query4 = DBUtil.query(tripDaoImpl4.database, acquire4, false, null);
            try {
                int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query4, "uid");
                int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query4, "tripId");
                int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query4, "itemId");
                int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query4, "timelineItemId");
                int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query4, "timestamp");
                int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query4, "type");
                int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query4, "dayId");
                int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query4, "json");
                if (query4.moveToFirst()) {
                    tripItem = new TripItemEntity(query4.getString(columnIndexOrThrow25), query4.getString(columnIndexOrThrow26), query4.getString(columnIndexOrThrow27), query4.getString(columnIndexOrThrow28), query4.getLong(columnIndexOrThrow29), query4.getString(columnIndexOrThrow30), query4.getInt(columnIndexOrThrow31), query4.getString(columnIndexOrThrow32));
                }
            } finally {
                query4.close();
                acquire4.release();
            }
            // tripItem is null when no uid matches.
            if (tripItem == null) {
                return Single.error(new NoSuchElementException());
            }
            // Mapped by the repository's getTripMapper, the same mapper that mode 0 uses for its
            // item rows.
            return Single.just(repository5.getTripMapper().fromStorage(tripItem));
        } else {
            TripsLocalStore repository6 = this.repository;
            String tripItemId = this.key;
            Intrinsics.checkNotNullParameter(repository6, "this$0");
            Intrinsics.checkNotNullParameter(tripItemId, "$tripItemId");
            TripItemsDao dao3 = repository6.getDatabase().tripsDao();
            Objects.requireNonNull(dao3);
            // There is no LIMIT here, so every row with this itemId is returned unmapped, in a
            // list that may be empty.
            RoomSQLiteQuery acquire3 = RoomSQLiteQuery.acquire("SELECT * FROM tripItems WHERE itemId = ?", 1);
            acquire3.bindString(1, tripItemId);
            TripDaoImpl tripDaoImpl3 = (TripDaoImpl) dao3;
            tripDaoImpl3.database.assertNotSuspendingTransaction();
            Cursor query3 = DBUtil.query(tripDaoImpl3.database, acquire3, false, null);
            ArrayList storedItems;
            try {
                int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query3, "uid");
                int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query3, "tripId");
                int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query3, "itemId");
                int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query3, "timelineItemId");
                int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query3, "timestamp");
                int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query3, "type");
                int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query3, "dayId");
                int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query3, "json");
                storedItems = new ArrayList(query3.getCount());
                while (query3.moveToNext()) {
                    storedItems.add(new TripItemEntity(query3.getString(columnIndexOrThrow17), query3.getString(columnIndexOrThrow18), query3.getString(columnIndexOrThrow19), query3.getString(columnIndexOrThrow20), query3.getLong(columnIndexOrThrow21), query3.getString(columnIndexOrThrow22), query3.getInt(columnIndexOrThrow23), query3.getString(columnIndexOrThrow24)));
                }
            } finally {
                query3.close();
                acquire3.release();
            }
            // Unlike the single-row lookups, no matches give an empty list, not an error.
            return new SingleJust(storedItems);
        }
    }
}
