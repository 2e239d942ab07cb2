package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.StoredZentaRel;

public final class CalreRioDaoImpl extends CalreRioDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<StoredZentaRel> __insertionAdapterOfStoredZentaRel;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CalreRioDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStoredZentaRel = new EntityInsertionAdapter<StoredZentaRel>(__db) {
            @Override
            public String createQuery() {
                // If an insert clashes on a key, the stored tip is overwritten. Bind positions 1
                // to 3 match the column order here.
                return "INSERT OR REPLACE INTO `calreRio` (`id`,`timelineItemId`,`json`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StoredZentaRel value) {
                // Each null field is bound as SQL NULL.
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
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This removes every contextual tip, whatever timelineItemId it belongs to.
                final String _query = "DELETE FROM calreRio";
                return _query;
            }
        };
    }
}
