/*
 * Builds the Room write statements for the filters and places tables on one shared database: two
 * insertion adapters that turn a stored filter or place into a parameterized INSERT OR REPLACE,
 * and a shared DELETE for all filters. The adapters bind fields in column order and write SQL NULL
 * for any null field, and a row that clashes with a stored one on a unique key replaces it rather
 * than failing. Nothing is executed here; callers run the statements through the public fields.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.StoredCustomPlace;
import app.storage.StoredCustomPlaceFilter;

public final class FilterDaoImpl extends CustomPlaceDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<StoredCustomPlaceFilter> filterInserter;
    public final EntityInsertionAdapter<StoredCustomPlace> placeInserter;

    /**
     * Compiled once and reused across acquire and release calls, so every caller shares one
     * statement.
     */
    public final SharedSQLiteStatement deleteFiltersStatement;

    public FilterDaoImpl(RoomDatabase database) {
        this.database = database;
        this.filterInserter = new EntityInsertionAdapter<StoredCustomPlaceFilter>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `filters` (`id`,`json`) VALUES (?,?)";
            }

            public void bind(SupportSQLiteStatement statement, StoredCustomPlaceFilter value) {
                // Each nullable field maps to SQL NULL; the index is the placeholder's 1-based
                // position in the column list of createQuery.
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.id);
                }
                if (value.json == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.json);
                }
            }
        };
        this.placeInserter = new EntityInsertionAdapter<StoredCustomPlace>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `places` (`id`,`filterId`,`json`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, StoredCustomPlace value) {
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.id);
                }
                // The second column holds the id of the place's filter, so each place row points
                // at a filter row by that value.
                if (value.filterId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.filterId);
                }
                if (value.json == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.json);
                }
            }
        };
        this.deleteFiltersStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM filters";
            }
        };
        // Created but not kept.
        new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM places";
            }
        };
    }
}
