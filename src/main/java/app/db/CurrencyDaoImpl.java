package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.StoredCurrencyRate;

public final class CurrencyDaoImpl extends CurrencyDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<StoredCurrencyRate> __insertionAdapterOfStoredCurrencyRate;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CurrencyDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStoredCurrencyRate = new EntityInsertionAdapter<StoredCurrencyRate>(__db) {
            @Override
            public String createQuery() {
                // If a rate clashes with a stored row on its key, the new rate replaces it. Bind
                // positions 1 and 2 follow this column order.
                return "INSERT OR REPLACE INTO `currency` (`base`,`json`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StoredCurrencyRate value) {
                // A null base or json is bound as SQL NULL.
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
                // With no filter, every stored rate is removed.
                final String _query = "DELETE FROM currency";
                return _query;
            }
        };
    }
}
