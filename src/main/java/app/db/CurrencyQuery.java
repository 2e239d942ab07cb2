/*
 * A Callable that runs a caller-supplied currency query against the database of a CurrencyDaoImpl
 * and maps the first row to a StoredCurrencyRate. An empty result throws EmptyResultSetException
 * instead of returning null. The query object is kept across calls and released only when the
 * Callable is finalized.
 */
package app.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.storage.StoredCurrencyRate;

import java.util.concurrent.Callable;

public class CurrencyQuery implements Callable<StoredCurrencyRate> {

    /**
     * The only thing used from the DAO is its database, through the dao.__db field.
     */
    public final CurrencyDaoImpl dao;
    /**
     * The caller has to bind this query's arguments before call runs. It is not released after
     * each call, so call can run more than once.
     */
    public final RoomSQLiteQuery query;

    public CurrencyQuery(CurrencyDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public StoredCurrencyRate call() throws Exception {
        final Cursor _cursor = DBUtil.query(dao.__db, this.query, false, null);
        try {
            final int _cursorIndexOfBase = CursorUtil.getColumnIndexOrThrow(_cursor, "base");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            final StoredCurrencyRate _result;
            // Only the first row counts. For example, a result with three rows still yields one
            // rate, built from row one.
            if (_cursor.moveToFirst()) {
                final String _tmpBase;
                _tmpBase = _cursor.getString(_cursorIndexOfBase);
                final String _tmpJson;
                _tmpJson = _cursor.getString(_cursorIndexOfJson);
                _result = new StoredCurrencyRate(_tmpBase, _tmpJson);
            } else {
                _result = null;
            }
            // An empty cursor leaves _result null, and that turns into an exception carrying the
            // query's SQL text.
            if (_result == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public void finalize() {
        query.release();
    }
}
