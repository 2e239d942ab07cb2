package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.StoredActionable;

public final class ActionablesDaoImpl extends ActionablesDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<StoredActionable> __insertionAdapterOfStoredActionable;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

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
    }
}
