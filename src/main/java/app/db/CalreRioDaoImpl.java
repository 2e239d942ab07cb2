/*
 * Stores and loads StoredZentaRel rows in the calreRio table for the ZentaRelDao contract, where
 * each row carries an id, a timelineItemId and a json payload. One insertion adapter upserts lists
 * of rows in a single transaction. A kept DELETE statement clears the table. Both read methods
 * build a pooled query, map each cursor row to a StoredZentaRel, and release the cursor and query
 * in finally. Every method asserts that it is not running inside a suspending transaction before
 * it touches the database.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import app.storage.StoredZentaRel;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

import java.util.ArrayList;
import java.util.List;

public final class CalreRioDaoImpl extends ZentaRelDao {
    /**
     * This database backs the insertion adapter, the delete statement and every query in the
     * class.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<StoredZentaRel> __insertionAdapterOfStoredZentaRel;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CalreRioDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The bind indices follow the column list: id 1, timelineItemId 2, json 3. INSERT OR
        // REPLACE overwrites a row whose key already exists.
        this.__insertionAdapterOfStoredZentaRel = new EntityInsertionAdapter<StoredZentaRel>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `calreRio` (`id`,`timelineItemId`,`json`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StoredZentaRel value) {
                // Null fields are bound as SQL NULL, so a partly empty entity can still be
                // written.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
                if (value.timelineItemId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.timelineItemId);
                }
                if (value.json == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.json);
                }
            }
        };
        // The DELETE statement is compiled once and reused across deleteAll calls through acquire
        // and release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM calreRio";
                return _query;
            }
        };
    }

    @Override
    public List<StoredZentaRel> getAll() {
        final String _sql = "SELECT * FROM calreRio";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The indices are resolved by column name before any row is read, so a missing column
            // throws before the list is built.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimelineItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineItemId");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            // An empty table gives an empty list, never null.
            final List<StoredZentaRel> _result = new ArrayList<StoredZentaRel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new StoredZentaRel(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTimelineItemId), _cursor.getString(_cursorIndexOfJson)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<StoredZentaRel> getBy(final String timelineItemId) {
        final String _sql = "SELECT * FROM calreRio WHERE timelineItemId = ?";
        // The 1 is the placeholder count for the single ? in the query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (timelineItemId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, timelineItemId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimelineItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineItemId");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            final List<StoredZentaRel> _result = new ArrayList<StoredZentaRel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The arguments go in the same order as the insert columns, id, timelineItemId,
                // json, so each row reads back as it was written.
                _result.add(new StoredZentaRel(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTimelineItemId), _cursor.getString(_cursorIndexOfJson)));
            }
            return _result;
        } finally {
            _cursor.close();
            // The query returns to Room's pool here and must not be reused.
            _statement.release();
        }
    }

    @Override
    public void insert(final List<StoredZentaRel> entities) {
        // The insert runs in one transaction. If any entity fails, endTransaction runs without
        // setTransactionSuccessful, and none of the list is kept.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfStoredZentaRel.insert(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The inner finally ends the transaction. The outer finally gives the shared statement
        // back even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }
}
