/*
 * Keeps StoredCurrencyRate rows in the currency table for the CurrencyDao contract, where each row
 * is a base string plus its json payload. insert upserts a single rate through an insertion
 * adapter inside its own transaction. deleteAll empties the table with a shared DELETE statement.
 * getBy looks up one rate by base. Every method asserts that it is not inside a suspending
 * transaction before it touches the database.
 */
package app.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.StoredCurrencyRate;
import android.database.Cursor;

public final class CurrencyDaoImpl extends CurrencyDao {
    /**
     * This database is shared by the adapter, the delete statement and the lookup query.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<StoredCurrencyRate> __insertionAdapterOfStoredCurrencyRate;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CurrencyDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Writing a rate for a base that is already stored replaces the old row, because the
        // insert uses INSERT OR REPLACE.
        this.__insertionAdapterOfStoredCurrencyRate = new EntityInsertionAdapter<StoredCurrencyRate>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `currency` (`base`,`json`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StoredCurrencyRate value) {
                // Bind index 1 is base and index 2 is json. A null in either field is written as
                // SQL NULL.
                if (value.base == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.base);
                }
                if (value.json == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.json);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM currency";
                return _query;
            }
        };
    }

    @Override
    public void insert(final StoredCurrencyRate currencyRate) {
        // A single rate is written in its own transaction, which commits only once
        // setTransactionSuccessful has run.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfStoredCurrencyRate.insert(currencyRate);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is released in the outer finally, whether or not the delete and the
        // transaction succeed.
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

    @Override
    public StoredCurrencyRate getBy(final String base) {
        final String _sql = "SELECT * FROM currency WHERE base = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (base == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, base);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The indices are looked up by name, so the SELECT * column order does not matter.
            final int _cursorIndexOfBase = CursorUtil.getColumnIndexOrThrow(_cursor, "base");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            // No row gives null.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            return new StoredCurrencyRate(_cursor.getString(_cursorIndexOfBase), _cursor.getString(_cursorIndexOfJson));
        } finally {
            _cursor.close();
            // The pooled query is released after the cursor closes, on both the return and the
            // exception paths.
            _statement.release();
        }
    }
}
