/*
 * Keeps a table of frequently used places, each with an id, description, title, optional subtitle
 * and optional usage count. Single inserts replace any row with a clashing key, incrementFrequency
 * bumps one row's count through a shared UPDATE, and deleteAll empties the table; each write runs
 * in its own transaction. Both reads go through the private query helper, which maps rows and
 * releases the query it is given.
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

import app.storage.StoredFrequentPlace;

import java.util.ArrayList;
import java.util.List;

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
                if (place.frequency == null) {
                    statement.bindNull(5);
                } else {
                    // The Integer is unboxed and bound as a long; a null count is stored as SQL
                    // NULL instead.
                    statement.bindLong(5, place.frequency.intValue());
                }
            }
        };

        this.incrementPlaceFrequencyStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                // Adds one in SQL, so no read is needed first; a row whose frequency is NULL stays
                // NULL because NULL + 1 is NULL, and an unknown placeId changes no rows.
                return "UPDATE place SET frequency = frequency + 1 WHERE placeId=?";
            }
        };
    }

    @Override
    public List<StoredFrequentPlace> getAll() {
        // The query is acquired here but released by the helper, so ownership passes with the
        // call.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM place", 0));
    }

    @Override
    public StoredFrequentPlace getBy(final String placeId) {
        // LIMIT 1 keeps the cursor to at most one row, so getBy gives only the first match.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM place WHERE placeId = ? LIMIT 1", 1);
        statement.bindString(1, placeId);
        final List<StoredFrequentPlace> found = query(statement);
        // An unknown place gives null.
        return found.isEmpty() ? null : found.get(0);
    }

    @Override
    public void insert(final StoredFrequentPlace place) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            placeInserter.insert(place);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void incrementFrequency(final String placeId) {
        database.assertNotSuspendingTransaction();
        // Bound before the transaction starts; the statement is released in the same finally,
        // after endTransaction.
        final SupportSQLiteStatement statement = incrementPlaceFrequencyStatement.acquire();
        statement.bindString(1, placeId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            incrementPlaceFrequencyStatement.release(statement);
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Runs directly on the open helper's writable database, inside the Room transaction
            // begun above, so it commits only with setTransactionSuccessful.
            database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM place");
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Takes ownership of the query: it closes the cursor and releases the query in finally, so
     * callers must not reuse it afterwards.
     */
    private List<StoredFrequentPlace> query(final RoomSQLiteQuery statement) {
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            final int placeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
            final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int subTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subTitle");
            final int frequencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "frequency");
            final List<StoredFrequentPlace> places = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Subtitle and frequency are read with isNull checks, so a NULL column becomes
                // null rather than being read as a string or number.
                places.add(new StoredFrequentPlace(
                        cursor.getString(placeIdIndex),
                        cursor.getString(descriptionIndex),
                        cursor.getString(titleIndex),
                        cursor.isNull(subTitleIndex) ? null : cursor.getString(subTitleIndex),
                        cursor.isNull(frequencyIndex) ? null : cursor.getInt(frequencyIndex)));
            }
            return places;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
