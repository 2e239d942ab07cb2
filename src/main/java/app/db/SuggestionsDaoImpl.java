package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.SuggestionEntity;

public final class SuggestionsDaoImpl extends SuggestionsDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<SuggestionEntity> __insertionAdapterOfSuggestionEntity;

    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public SuggestionsDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSuggestionEntity = new EntityInsertionAdapter<SuggestionEntity>(__db) {
            @Override
            public String createQuery() {
                // If a row clashes on a key, it is replaced. Bind positions 1 to 3 must follow
                // this column order.
                return "INSERT OR REPLACE INTO `suggestions` (`id`,`type`,`json`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SuggestionEntity value) {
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
                // The id is bound at the single placeholder before execution.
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
    }

    @Override
    public void clearSuggestions() {
        // Room throws here if the thread is inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction begins and is returned in the
        // finally block. This way it is released even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Without this flag, endTransaction rolls the delete back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

}
