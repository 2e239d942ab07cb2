/*
 * Reads and upserts PreferenceEntity rows in the preferences table for the PreferencesDao
 * contract, keyed by a region string with a json payload. insert writes one entity through an
 * INSERT OR REPLACE adapter inside its own transaction. getBy fetches at most one row for a region
 * and returns null when there is none. Both methods assert that they are not inside a suspending
 * transaction before using the database.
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

import app.storage.PreferenceEntity;

public final class PreferencesDaoImpl extends PreferencesDao {
    /**
     * The adapter is bound to this database, and getBy queries it.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<PreferenceEntity> __insertionAdapterOfPreferenceEntity;

    public PreferencesDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Storing a preference for a region that already has a row replaces that row, because of
        // INSERT OR REPLACE.
        this.__insertionAdapterOfPreferenceEntity = new EntityInsertionAdapter<PreferenceEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `preferences` (`region`,`json`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PreferenceEntity value) {
                // Bind index 1 is region and index 2 is json. A null field is written as SQL NULL.
                if (value.region == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.region);
                }
                if (value.json == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.json);
                }
            }
        };
        // The delete statement is created but not kept.
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM preferences";
                return _query;
            }
        };
    }

    @Override
    public PreferenceEntity getBy(final String region) {
        // LIMIT 1 caps the result at one row, so only a single entity can come back for a region.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM preferences WHERE region = ? LIMIT 1", 1);
        // region is bound with bindString directly, with no NULL branch.
        _statement.bindString(1, region);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            // No row for the region gives null.
            if (_cursor.moveToFirst()) {
                return new PreferenceEntity(_cursor.getString(_cursorIndexOfRegion), _cursor.getString(_cursorIndexOfJson));
            }
            return null;
        } finally {
            _cursor.close();
            // The cursor is closed before the pooled query is released, on every path out of the
            // try.
            _statement.release();
        }
    }

    @Override
    public void insert(final PreferenceEntity preference) {
        // One entity is written per transaction, committed only when the adapter insert returns
        // normally.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPreferenceEntity.insert(preference);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
