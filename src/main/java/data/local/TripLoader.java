/*
 * Loads the trips whose date range contains a given timestamp, together with all their trip items,
 * as one Callable for an RxJava Single. It first queries the trips table and collects the distinct
 * non-null trip ids. It then builds an IN query over tripItems with one placeholder per id. Both
 * entity lists are converted through the store's mappers, with null results dropped, and returned
 * as a Pair of trips and a flat list of trip items that is not grouped per trip.
 */
package data.local;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.db.TripDaoImpl;
import kotlin.Pair;
import io.reactivex.internal.operators.single.SingleJust;
import app.storage.TripEntity;
import app.storage.TripItemEntity;

import com.ixsatix.travel.enterprise.model.TripEnterpriseModel;
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

public final class TripLoader implements Callable {
    /**
     * Store that supplies the database and both mappers.
     */
    public final TripsLocalStore owner;
    /**
     * Instant matched against each trip's start and end timestamps.
     */
    public final long timestamp;

    public TripLoader(TripsLocalStore tripsLocalStore, long timestamp) {
        this.owner = tripsLocalStore;
        this.timestamp = timestamp;
    }

    // Loads the trips spanning the timestamp and then the items of those trips
    @Override
    public final Object call() {
        TripsLocalStore tripsLocalStore = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripsLocalStore, "this$0");
        TripDaoImpl tripDaoImpl = (TripDaoImpl) tripsLocalStore.getDatabase().tripsDao();
        tripDaoImpl.getClass();
        // BETWEEN is inclusive at both ends. A trip from 100 to 200 therefore matches timestamps
        // 100, 150 and 200, but not 201.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM trips WHERE ? BETWEEN startDateTimestamp AND endDateTimestamp", 1);
        acquire.bindLong(1, this.timestamp);
        RoomDatabase roomDatabase = tripDaoImpl.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        ArrayList tripEntities;
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "startDateTimestamp");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "endDateTimestamp");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "json");
            // The list is presized from the row count; when no trip matches, it stays empty.
            tripEntities = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                tripEntities.add(new TripEntity(query.getString(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3), query.getString(columnIndexOrThrow4)));
            }
        } finally {
            // Closes the cursor and releases the pooled query even if reading a row throws.
            query.close();
            acquire.release();
        }
        ArrayList tripIds = new ArrayList();
        Iterator it = tripEntities.iterator();
        while (true) {
            String tripId = null;
            if (!it.hasNext()) {
                break;
            }
            // Trips without an id are left out of the id list, so none of their items are queried.
            String id = ((TripEntity) it.next()).id;
            if (id != null) {
                tripId = id;
            }
            if (tripId != null) {
                tripIds.add(tripId);
            }
        }
        // distinct removes repeated ids while keeping first-occurrence order, so each id gets
        // exactly one placeholder.
        List distinctTripIds = CollectionsKt.distinct((List) tripIds);
        TripDaoImpl tripItemDaoImpl = (TripDaoImpl) tripsLocalStore.getDatabase().tripsDao();
        tripItemDaoImpl.getClass();
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT ");
        builder.append("*");
        builder.append(" FROM tripItems WHERE tripId IN(");
        int size = distinctTripIds.size();
        // One placeholder is appended per distinct id, so two ids produce IN(?,?), and the query
        // is acquired with that many arguments.
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        RoomSQLiteQuery acquire2 = RoomSQLiteQuery.acquire(builder.toString(), size + 0);
        // Binding indices start at 1 and follow the order of the distinct ids.
        int i = 1;
        Iterator idIterator = distinctTripIds.iterator();
        while (idIterator.hasNext()) {
            String tripId = (String) idIterator.next();
            if (tripId == null) {
                acquire2.bindNull(i);
            } else {
                acquire2.bindString(i, tripId);
            }
            i++;
        }
        RoomDatabase roomDatabase2 = tripItemDaoImpl.database;
        roomDatabase2.assertNotSuspendingTransaction();
        Cursor query2 = DBUtil.query(roomDatabase2, acquire2, false, null);
        List tripItemEntities;
        try {
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "uid");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, "tripId");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, "itemId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "timelineItemId");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "timestamp");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "type");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "dayId");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "json");
            // All returned rows are read, whichever of the matched trips they belong to.
            tripItemEntities = new ArrayList(query2.getCount());
            while (query2.moveToNext()) {
                tripItemEntities.add(new TripItemEntity(query2.getString(columnIndexOrThrow5), query2.getString(columnIndexOrThrow6), query2.getString(columnIndexOrThrow7), query2.getString(columnIndexOrThrow8), query2.getLong(columnIndexOrThrow9), query2.getString(columnIndexOrThrow10), query2.getInt(columnIndexOrThrow11), query2.getString(columnIndexOrThrow12)));
            }
        } finally {
            query2.close();
            acquire2.release();
        }
        ArrayList trips = new ArrayList();
        Iterator entityIterator = tripEntities.iterator();
        while (entityIterator.hasNext()) {
            // Trips go through the item mapper, and null results are dropped.
            TripEnterpriseModel trip = tripsLocalStore.getItemMapper().fromStorage((TripEntity) entityIterator.next());
            if (trip != null) {
                trips.add(trip);
            }
        }
        ArrayList tripItems = new ArrayList();
        for (TripItemEntity tripItemEntity : (List<TripItemEntity>) tripItemEntities) {
            // Trip items go through the trip mapper. Null results are dropped, so this list can be
            // shorter than the rows read.
            TripItemEnterpriseModel tripItem = tripsLocalStore.getTripMapper().fromStorage(tripItemEntity);
            if (tripItem != null) {
                tripItems.add(tripItem);
            }
        }
        // The Pair holds trips first and trip items second; callers must match items to trips
        // themselves.
        return new SingleJust(new Pair(trips, tripItems));
    }
}
