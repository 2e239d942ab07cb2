package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.StoredFrequentPlace;

/**
 * Room DAO for the place table, which counts how often each place is used.
 */
public final class PlaceDaoImpl extends PlaceDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<StoredFrequentPlace> placeInserter;

    public final SharedSQLiteStatement incrementPlaceFrequencyStatement;

    public PlaceDaoImpl(RoomDatabase database) {
        this.database = database;

        this.placeInserter = new EntityInsertionAdapter<StoredFrequentPlace>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `place` "
                        + "(`placeId`,`description`,`title`,`subTitle`,`frequency`) VALUES (?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, StoredFrequentPlace place) {
                if (place.placeId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, place.placeId);
                }
                if (place.description == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, place.description);
                }
                if (place.title == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, place.title);
                }
                if (place.subTitle == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, place.subTitle);
                }
                // A null frequency is stored as NULL, not zero.
                if (place.frequency == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, place.frequency.intValue());
                }
            }
        };

        this.incrementPlaceFrequencyStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                // Adds one in SQL, so 3 becomes 4 without reading the row first. A NULL frequency
                // stays NULL because NULL + 1 is NULL. An unknown placeId updates nothing.
                return "UPDATE place SET frequency = frequency + 1 WHERE placeId=?";
            }
        };
    }
}
