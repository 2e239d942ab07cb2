/*
 * Reads and writes the saved home location and the home location suggestions through Room, each
 * row holding json text under a rowId key. Each read runs one query, then closes its cursor and
 * releases the pooled query in a finally block. Each write method runs in its own transaction that
 * commits only when the statement finished without throwing. The constructor builds every prepared
 * statement once, and the public aliases hand some of those same objects to other classes instead
 * of creating copies.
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

import app.storage.StoredHomeLocation;
import app.storage.StoredHomeLocationSuggestion;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the homeLocation and homeLocationSuggestion tables. Both tables number their rows
 * themselves: an inserted row with rowId 0 gets the next free id.
 */
public final class ProfileDaoImpl extends ProfileDao {
    /**
     * Every query and statement in this class runs against this database; the same instance is
     * exposed again as database.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<StoredHomeLocation> __insertionAdapterOfStoredHomeLocation;

    public final EntityInsertionAdapter<StoredHomeLocationSuggestion> __insertionAdapterOfStoredHomeLocationSuggestion;

    public final EntityDeletionOrUpdateAdapter<StoredHomeLocation> __deletionAdapterOfStoredHomeLocation;

    public final SharedSQLiteStatement __preparedStmtOfDeleteHomeLocationSuggestions;

    public ProfileDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Binding rowId through nullif turns 0 into NULL, while any other id replaces the row
        // stored under it: inserting rowId 7 over an existing row 7 overwrites its json.
        this.__insertionAdapterOfStoredHomeLocation = new EntityInsertionAdapter<StoredHomeLocation>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `homeLocation` (`json`,`rowId`) VALUES (?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StoredHomeLocation value) {
                // A null json is bound as SQL NULL instead of being handed to bindString.
                if (value.json == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.json);
                }
                stmt.bindLong(2, value.rowId);
            }
        };
        // Same rowId rule as the home location inserter, so each suggestion with rowId 0 is added
        // as a new row.
        this.__insertionAdapterOfStoredHomeLocationSuggestion = new EntityInsertionAdapter<StoredHomeLocationSuggestion>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `homeLocationSuggestion` (`json`,`rowId`) VALUES (?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StoredHomeLocationSuggestion value) {
                if (value.json == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.json);
                }
                stmt.bindLong(2, value.rowId);
            }
        };
        this.__deletionAdapterOfStoredHomeLocation = new EntityDeletionOrUpdateAdapter<StoredHomeLocation>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched by primary key only.
                return "DELETE FROM `homeLocation` WHERE `rowId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StoredHomeLocation value) {
                stmt.bindLong(1, value.rowId);
            }
        };
        // Takes no parameters, so it runs as acquired; acquire and release let calls reuse one
        // compiled statement.
        this.__preparedStmtOfDeleteHomeLocationSuggestions = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM homeLocationSuggestion";
            }
        };
        this.database = __db;
        // The same object as the home location inserter, not a second adapter, so both names write
        // with one query.
        this.insertionAdapter = __insertionAdapterOfStoredHomeLocation;
        // Unlike the deletion adapter, this statement comes unbound: whoever acquires it must bind
        // the rowId at index 1 before executing it.
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM homeLocation WHERE rowId = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM homeLocation";
            }
        };
        // deleteAllHomeLocationsStatement and deleteAllStatement are one object, so both names
        // acquire and release the same shared statement.
        this.deleteAllHomeLocationsStatement = deleteAllStatement;
    }

    // HomeLocationWriter and HomeLocationCallable reach the database, the home location
    // inserter and the two home location deletes under these names.
    public final RoomDatabase database;

    public final EntityInsertionAdapter<StoredHomeLocation> insertionAdapter;

    public final SharedSQLiteStatement deleteStatement;

    public final SharedSQLiteStatement deleteAllStatement;

    public final SharedSQLiteStatement deleteAllHomeLocationsStatement;

    @Override
    public StoredHomeLocation getHomeLocation() {
        // The highest rowId wins: with rows 3 and 5 stored, row 5 is returned; an empty table
        // gives null.
        final String _sql = "SELECT * FROM homeLocation ORDER BY rowId DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is read in place, not copied, so it has to be closed in the finally block,
        // where the pooled query is also released.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name and a missing one throws, so both reads depend on the
            // table having json and rowId columns.
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
            final StoredHomeLocation _result;
            if (_cursor.moveToFirst()) {
                _result = new StoredHomeLocation(_cursor.getString(_cursorIndexOfJson));
                // The rowId is set after construction because the constructor takes only the json.
                _result.rowId = _cursor.getInt(_cursorIndexOfRowId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<StoredHomeLocationSuggestion> getHomeLocationSuggestions() {
        // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
        final String _sql = "SELECT * FROM homeLocationSuggestion";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
            // Sized by the row count; an empty table yields an empty list, never null.
            final List<StoredHomeLocationSuggestion> _result = new ArrayList<StoredHomeLocationSuggestion>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final StoredHomeLocationSuggestion _item = new StoredHomeLocationSuggestion(_cursor.getString(_cursorIndexOfJson));
                _item.rowId = _cursor.getInt(_cursorIndexOfRowId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertHomeLocation(final StoredHomeLocation homeLocation) {
        __db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back.
        __db.beginTransaction();
        try {
            // The new rowId is not written back to homeLocation, so after an auto-numbered insert
            // that instance still holds 0.
            __insertionAdapterOfStoredHomeLocation.insert(homeLocation);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertHomeLocationSuggestions(final List<StoredHomeLocationSuggestion> suggestions) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All suggestions go in one transaction, so if one fails none of the list is kept; an
            // empty list writes nothing.
            __insertionAdapterOfStoredHomeLocationSuggestion.insert(suggestions);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteHomeLocation(final StoredHomeLocation homeLocation) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Only the instance's rowId decides the row; an instance still holding 0 removes only
            // a row whose id is 0.
            __deletionAdapterOfStoredHomeLocation.handle(homeLocation);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteHomeLocationSuggestions() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired outside the transaction and released in the outer
        // finally, so it goes back for reuse even when the delete or the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomeLocationSuggestions.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteHomeLocationSuggestions.release(_stmt);
        }
    }
}
