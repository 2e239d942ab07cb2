/*
 * Stores SuggestionEntity rows in the suggestions table for the SuggestionsDao contract, where
 * each row holds an id, a type and a json payload. saveSuggestions upserts a list in one
 * transaction. Reads return either the whole table or a single row by id. Two shared DELETE
 * statements clear one id or the whole table. The database and the delete-by-id statement are also
 * exposed under second names. Every method asserts that it is not inside a suspending transaction
 * first.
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

import app.storage.SuggestionEntity;

import java.util.ArrayList;
import java.util.List;

public final class SuggestionsDaoImpl extends SuggestionsDao {
    /**
     * This database backs the adapter, both shared statements and both queries.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<SuggestionEntity> __insertionAdapterOfSuggestionEntity;

    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public SuggestionsDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The bind indices follow the column list: id 1, type 2, json 3. A clashing key replaces
        // the existing row.
        this.__insertionAdapterOfSuggestionEntity = new EntityInsertionAdapter<SuggestionEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `suggestions` (`id`,`type`,`json`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SuggestionEntity value) {
                // Each null string field is written as SQL NULL rather than passed to bindString.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
                if (value.type == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.type);
                }
                if (value.json == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.json);
                }
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This statement deletes every row carrying the given id, using one ? bound at
                // index 1.
                final String _query = "DELETE FROM suggestions where id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM suggestions";
                return _query;
            }
        };
        // These two fields are assigned after the statements are built, so deleteByIdStatement
        // holds the same object as __preparedStmtOfDeleteById. Acquiring or releasing through
        // either name uses one compiled statement.
        this.database = __db;
        this.deleteByIdStatement = __preparedStmtOfDeleteById;
    }

    // SuggestionByIdCallable and SuggestionListCallable reach the database and the delete-by-id
    // statement under these names.
    public final RoomDatabase database;

    public final SharedSQLiteStatement deleteByIdStatement;

    @Override
    public void clearSuggestions() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins. Release happens in the same
        // finally, after endTransaction, on both success and failure.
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


    @Override
    public List<SuggestionEntity> getSuggestions() {
        final String _sql = "SELECT * FROM suggestions";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The indices are resolved by name once, before the loop reads any rows.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            final List<SuggestionEntity> _result = new ArrayList<SuggestionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new SuggestionEntity(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfType), _cursor.getString(_cursorIndexOfJson)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public SuggestionEntity getSuggestionById(final String id) {
        final String _sql = "SELECT * FROM suggestions WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            if (!_cursor.moveToFirst()) {
                return null;
            }
            return new SuggestionEntity(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfType), _cursor.getString(_cursorIndexOfJson));
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteSuggestionById(final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // id is bound with bindString and has no NULL branch, unlike the query methods.
        _stmt.bindString(1, id);
        // The outer finally gives the shared statement back even if the delete throws, so the next
        // call can acquire it again.
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public void saveSuggestions(final List<SuggestionEntity> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSuggestionEntity.insert(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
