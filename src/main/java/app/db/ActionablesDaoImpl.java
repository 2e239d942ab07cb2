package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.StoredActionable;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

public final class ActionablesDaoImpl extends ActionableDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<StoredActionable> __insertionAdapterOfStoredActionable;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public ActionablesDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStoredActionable = new EntityInsertionAdapter<StoredActionable>(__db) {
            @Override
            public String createQuery() {
                // A row that clashes on a key is replaced instead of rejected. Bind positions 1 to
                // 6 must match this column order.
                return "INSERT OR REPLACE INTO `actionables` (`timelineItemId`,`id`,`tripItemId`,`dayId`,`dayIndex`,`json`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StoredActionable value) {
                // A null string is written as SQL NULL.
                if (value.timelineItemId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.timelineItemId);
                }
                if (value.id == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.id);
                }
                if (value.tripItemId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.tripItemId);
                }
                // dayId and dayIndex are bound as integers with no null branch, unlike the string
                // columns.
                stmt.bindLong(4, value.dayId);
                stmt.bindLong(5, value.dayIndex);
                if (value.json == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.json);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every actionable row is removed.
                final String _query = "DELETE FROM actionables";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM actionables WHERE id = ?";
                return _query;
            }
        };
    }

    @Override
    public List<StoredActionable> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM actionables", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTimelineItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineItemId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTripItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripItemId");
            final int _cursorIndexOfDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dayId");
            final int _cursorIndexOfDayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "dayIndex");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            final List<StoredActionable> _result = new ArrayList<StoredActionable>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new StoredActionable(_cursor.getString(_cursorIndexOfTimelineItemId), _cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTripItemId), _cursor.getInt(_cursorIndexOfDayId), _cursor.getInt(_cursorIndexOfDayIndex), _cursor.getString(_cursorIndexOfJson)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<StoredActionable> getBy(String tripItemId, int id, int day) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM actionables WHERE tripItemId = ? AND id = ? AND dayId = ?", 3);
        if (tripItemId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, tripItemId);
        }
        _statement.bindLong(2, id);
        _statement.bindLong(3, day);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTimelineItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "timelineItemId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTripItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "tripItemId");
            final int _cursorIndexOfDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "dayId");
            final int _cursorIndexOfDayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "dayIndex");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            final List<StoredActionable> _result = new ArrayList<StoredActionable>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new StoredActionable(_cursor.getString(_cursorIndexOfTimelineItemId), _cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTripItemId), _cursor.getInt(_cursorIndexOfDayId), _cursor.getInt(_cursorIndexOfDayIndex), _cursor.getString(_cursorIndexOfJson)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(List<StoredActionable> actionables) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfStoredActionable.insert(actionables);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteById(String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }
}
