package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.PreferenceEntity;

public final class PreferencesDaoImpl extends PreferencesDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<PreferenceEntity> __insertionAdapterOfPreferenceEntity;

    public PreferencesDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPreferenceEntity = new EntityInsertionAdapter<PreferenceEntity>(__db) {
            @Override
            public String createQuery() {
                // A row whose key already exists replaces the stored row. Bind positions 1 and 2
                // follow this column order.
                return "INSERT OR REPLACE INTO `preferences` (`region`,`json`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PreferenceEntity value) {
                // A null region is bound as SQL NULL.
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
                // This would clear every preference row.
                final String _query = "DELETE FROM preferences";
                return _query;
            }
        };
    }
}
