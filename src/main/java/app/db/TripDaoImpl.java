/*
 * Stores trips and the timed items inside them in two tables: trips with an id, start and end
 * timestamps and JSON, and tripItems with a uid, trip id, item ids, timestamp, type, day number
 * and JSON. The replace methods rebuild a time window by opening an outer transaction, deleting
 * the rows whose timestamp falls in the range, then inserting the new list, each step in its own
 * nested transaction. Because nested transactions take effect only when the outermost one commits,
 * a failure during the insert also undoes the delete. Reads fetch one trip by id, or the items in
 * a range or in full, releasing each pooled query afterwards.
 */
package app.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.TripEntity;
import app.storage.TripItemEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TripDaoImpl extends TripItemsDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<TripEntity> tripInserter;
    public final EntityInsertionAdapter<TripItemEntity> tripItemInserter;
    /**
     * Deletes one item row per entity, matching on uid; no other field of the entity is read.
     */
    public final EntityDeletionOrUpdateAdapter<TripItemEntity> tripItemUpdater;

    public final SharedSQLiteStatement deleteTripsInRangeStatement;
    public final SharedSQLiteStatement deleteAllTripsStatement;
    public final SharedSQLiteStatement deleteTripItemsByItemStatement;
    public final SharedSQLiteStatement deleteTripItemsInRangeStatement;
    /**
     * Strictly before the bound: with 100, an item at 100 is kept and one at 99 is deleted.
     */
    public final SharedSQLiteStatement deleteTripItemsBeforeStatement;
    public final SharedSQLiteStatement deleteAllTripItemsStatement;

    public TripDaoImpl(RoomDatabase database) {
        this.database = database;
        this.tripInserter = new EntityInsertionAdapter<TripEntity>(database) {
            public String createQuery() {
                // A trip that clashes with a stored row on a unique key replaces that row rather
                // than failing.
                return "INSERT OR REPLACE INTO `trips` (`id`,`startDateTimestamp`,`endDateTimestamp`,`json`) VALUES (?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, TripEntity value) {
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.id);
                }
                // Start and end are primitive longs and always bound, unlike the nullable id and
                // json.
                statement.bindLong(2, value.startDateTimestamp);
                statement.bindLong(3, value.endDateTimestamp);
                if (value.json == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.json);
                }
            }
        };
        this.tripItemInserter = new EntityInsertionAdapter<TripItemEntity>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tripItems` (`uid`,`tripId`,`itemId`,`timelineItemId`,`timestamp`,`type`,`dayId`,`json`) VALUES (?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, TripItemEntity value) {
                if (value.uid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.uid);
                }
                if (value.tripId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.tripId);
                }
                if (value.itemId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.itemId);
                }
                if (value.timelineItemId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.timelineItemId);
                }
                // Item timestamps are primitive longs; these are the values the range deletes and
                // reads compare against.
                statement.bindLong(5, value.timestamp);
                if (value.type == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.type);
                }
                // dayId is an int widened to a long for binding and read back with getInt, so
                // values stay in int range.
                statement.bindLong(7, (long) value.dayId);
                if (value.json == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.json);
                }
            }
        };
        this.tripItemUpdater = new EntityDeletionOrUpdateAdapter<TripItemEntity>(database) {
            public String createQuery() {
                return "DELETE FROM `tripItems` WHERE `uid` = ?";
            }

            public void bind(SupportSQLiteStatement statement, TripItemEntity value) {
                if (value.uid == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.uid);
                }
            }
        };
        this.deleteTripsInRangeStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM trips WHERE startDateTimestamp BETWEEN ? AND ?";
            }
        };
        this.deleteAllTripsStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM trips";
            }
        };
        // Removes every item row with that itemId, whatever its trip or timestamp.
        this.deleteTripItemsByItemStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM tripItems WHERE itemId = ?";
            }
        };
        this.deleteTripItemsInRangeStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM tripItems WHERE timestamp BETWEEN ? AND ?";
            }
        };
        this.deleteTripItemsBeforeStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM tripItems WHERE timestamp < ?";
            }
        };
        this.deleteAllTripItemsStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM tripItems";
            }
        };
    }

    @Override
    public void replaceTrips(List<TripEntity> tripEntities, long from, long to) {
        // The outer transaction wraps both steps of the replace, so the delete and the insert
        // commit together or not at all.
        this.database.beginTransaction();
        try {
            replaceTripsInRange(this, tripEntities, from, to);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void replaceTripItems(List<TripItemEntity> tripItemEntities, long from, long to) {
        this.database.beginTransaction();
        try {
            // Same outer transaction as replaceTrips; the delete inside runs through
            // deleteTripItemsBetween, whose own transaction nests within this one.
            replaceTripItemsInRange(this, tripItemEntities, from, to);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteTripItemsBetween(long from, long to) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is bound before the transaction and released in the same finally
        // that ends it.
        SupportSQLiteStatement supportSQLiteStatementAcquire = this.deleteTripItemsInRangeStatement.acquire();
        // Both bounds are inclusive under BETWEEN: from 100 to 200 deletes items stamped 100, 150
        // and 200.
        supportSQLiteStatementAcquire.bindLong(1, from);
        supportSQLiteStatementAcquire.bindLong(2, to);
        this.database.beginTransaction();
        try {
            supportSQLiteStatementAcquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteTripItemsInRangeStatement.release(supportSQLiteStatementAcquire);
        }
    }

    @Override
    public TripEntity getTripById(String id) {
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM trips WHERE id = ? LIMIT 1", 1);
        roomSQLiteQueryAcquire.bindString(1, id);
        this.database.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.database, roomSQLiteQueryAcquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "startDateTimestamp");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "endDateTimestamp");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "json");
            // moveToFirst returns false on an empty cursor, so an unknown id gives null rather
            // than throwing.
            TripEntity tripEntity = cursorQuery.moveToFirst() ? new TripEntity(cursorQuery.getString(columnIndexOrThrow), cursorQuery.getLong(columnIndexOrThrow2), cursorQuery.getLong(columnIndexOrThrow3), cursorQuery.getString(columnIndexOrThrow4)) : null;
            return tripEntity;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    @Override
    public List<TripItemEntity> getTripItemsBetween(long from, long to) {
        // Uses the same inclusive BETWEEN window as the delete, so the two agree on which items
        // lie inside a range.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM tripItems WHERE timestamp BETWEEN ? AND ?", 2);
        roomSQLiteQueryAcquire.bindLong(1, from);
        roomSQLiteQueryAcquire.bindLong(2, to);
        this.database.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.database, roomSQLiteQueryAcquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "uid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "tripId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "itemId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "timelineItemId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "timestamp");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "dayId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "json");
            // An empty range gives an empty list; with no ORDER BY, the query does not fix the row
            // order.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(new TripItemEntity(cursorQuery.getString(columnIndexOrThrow), cursorQuery.getString(columnIndexOrThrow2), cursorQuery.getString(columnIndexOrThrow3), cursorQuery.getString(columnIndexOrThrow4), cursorQuery.getLong(columnIndexOrThrow5), cursorQuery.getString(columnIndexOrThrow6), cursorQuery.getInt(columnIndexOrThrow7), cursorQuery.getString(columnIndexOrThrow8)));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    @Override
    public List<TripItemEntity> getAllTripItems() {
        // Same column mapping as getTripItemsBetween, over the whole table with no arguments.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM tripItems", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.database, roomSQLiteQueryAcquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "uid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "tripId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "itemId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "timelineItemId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "timestamp");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "dayId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "json");
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(new TripItemEntity(cursorQuery.getString(columnIndexOrThrow), cursorQuery.getString(columnIndexOrThrow2), cursorQuery.getString(columnIndexOrThrow3), cursorQuery.getString(columnIndexOrThrow4), cursorQuery.getLong(columnIndexOrThrow5), cursorQuery.getString(columnIndexOrThrow6), cursorQuery.getInt(columnIndexOrThrow7), cursorQuery.getString(columnIndexOrThrow8)));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    // Deletes the trips starting in the range, then inserts the given ones.
    public static void replaceTripsInRange(TripDaoImpl tripDao, List storedTrips, long from, long to) {
        // Throws when the list is null, before anything is deleted.
        Intrinsics.checkNotNullParameter(storedTrips, "storedTrips");
        tripDao.database.assertNotSuspendingTransaction();
        // Trips are matched by start time only: with bounds 100 and 200, a trip starting at 150
        // and ending at 300 is removed, while one starting at 50 and ending at 150 is kept.
        SupportSQLiteStatement statement = tripDao.deleteTripsInRangeStatement.acquire();
        statement.bindLong(1, from);
        statement.bindLong(2, to);
        // Outside any transaction this delete commits on its own; called from replaceTrips, it
        // only marks its nested part successful.
        tripDao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            tripDao.database.setTransactionSuccessful();
        } finally {
            tripDao.database.endTransaction();
            tripDao.deleteTripsInRangeStatement.release(statement);
        }
        // The inserted trips are not checked against the range, so a trip starting outside it is
        // still written.
        tripDao.database.assertNotSuspendingTransaction();
        tripDao.database.beginTransaction();
        try {
            // Each trip in the list is inserted in order; an exception on any of them rolls back
            // the whole list, and under replaceTrips the delete too.
            tripDao.tripInserter.insert(storedTrips);
            tripDao.database.setTransactionSuccessful();
        } finally {
            tripDao.database.endTransaction();
        }
    }

    // Deletes the trip items in the range, then inserts the given ones.
    public static void replaceTripItemsInRange(TripDaoImpl tripDao, List storedTripItems, long from, long to) {
        Intrinsics.checkNotNullParameter(storedTripItems, "storedTripItems");
        // Reuses the public delete, which asserts, binds and opens its own nested transaction.
        tripDao.deleteTripItemsBetween(from, to);
        tripDao.database.assertNotSuspendingTransaction();
        tripDao.database.beginTransaction();
        try {
            // Items are inserted in list order in one transaction; an exception on any item rolls
            // back every item of the list, and under replaceTripItems the delete as well.
            tripDao.tripItemInserter.insert(storedTripItems);
            tripDao.database.setTransactionSuccessful();
        } finally {
            tripDao.database.endTransaction();
        }
    }
}
