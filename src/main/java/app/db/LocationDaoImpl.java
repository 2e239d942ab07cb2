/*
 * Implements the location and promotion operations of LocationDao on one RoomDatabase. Two
 * insertion adapters write entities as INSERT OR REPLACE rows, a shared statement clears the
 * location table, and reads build entities from a cursor. Every write first asserts it is not
 * inside a suspending transaction, then runs in its own transaction that commits only after
 * setTransactionSuccessful. insert(List) and deleteAll forward to insertLocations and
 * clearLocations.
 */
package app.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.LocationEntity;
import app.storage.PromotionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the location and promotion tables of the promotion database.
 */
public final class LocationDaoImpl extends LocationDao {
    /**
     * The database that every method checks, queries and wraps in transactions; the adapters and
     * the statement below are bound to it.
     */
    public final RoomDatabase __db;

    /**
     * Binds locationId and json as parameters 1 and 2. REPLACE means a row whose key is already
     * stored overwrites the stored row.
     */
    public final EntityInsertionAdapter<LocationEntity> __insertionAdapterOfLocationEntity;

    /**
     * Binds templateId, contentId and json as parameters 1 to 3; insertLocationUpdates is the only
     * method here that uses it.
     */
    public final EntityInsertionAdapter<PromotionEntity> __insertionAdapterOfPromotionEntity;

    /**
     * Compiles DELETE FROM location once and hands out the same statement between acquire and
     * release.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearLocations;

    public LocationDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocationEntity = new EntityInsertionAdapter<LocationEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `location` (`locationId`,`json`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocationEntity value) {
                // Each field is null-checked because bindString does not accept null; bindNull
                // stores SQL NULL instead.
                if (value.locationId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.locationId);
                }
                if (value.json == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.json);
                }
            }
        };
        this.__insertionAdapterOfPromotionEntity = new EntityInsertionAdapter<PromotionEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `promotion` (`templateId`,`contentId`,`json`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PromotionEntity value) {
                if (value.templateId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.templateId);
                }
                if (value.contentId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.contentId);
                }
                if (value.json == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.json);
                }
            }
        };
        this.__preparedStmtOfClearLocations = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM location";
            }
        };
    }

    @Override
    public void insertLocations(final List<LocationEntity> locations) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLocationEntity.insert(locations);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearLocations() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the outer finally, so
        // it is returned even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearLocations.acquire();
        try {
            __db.beginTransaction();
            try {
                // Removes every location row and leaves the promotion table as it is.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfClearLocations.release(_stmt);
        }
    }

    /**
     * Writes the given promotion rows in one transaction, so a failure part way through stores
     * none of them.
     */
    @Override
    public void insertLocationUpdates(final List<PromotionEntity> promotions) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPromotionEntity.insert(promotions);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final LocationEntity location) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Even a single row gets its own transaction, the same path as the list insert.
            __insertionAdapterOfLocationEntity.insert(location);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<LocationEntity> locations) {
        // Forwards to insertLocations, so both list entry points share one transaction path.
        insertLocations(locations);
    }

    @Override
    public LocationEntity getBy(final String locationId) {
        final String _sql = "SELECT * FROM location WHERE locationId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null locationId binds NULL, and locationId = NULL matches no row in SQL, so
        // getBy(null) returns null.
        if (locationId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, locationId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            // Only the first matching row becomes an entity; with no match the method returns null
            // rather than throwing.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            return new LocationEntity(_cursor.getString(_cursorIndexOfLocationId), _cursor.getString(_cursorIndexOfJson));
        } finally {
            // Closes the cursor and returns the query to the pool, also on the early null return.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<LocationEntity> getAll() {
        final String _sql = "SELECT * FROM location";
        // Takes zero bind arguments, because this query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            // An empty table gives an empty list, not null.
            final List<LocationEntity> _result = new ArrayList<LocationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new LocationEntity(_cursor.getString(_cursorIndexOfLocationId), _cursor.getString(_cursorIndexOfJson)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAll() {
        // Clears only the location table, through the same shared statement as clearLocations.
        clearLocations();
    }
}
