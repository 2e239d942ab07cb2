package app.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.LocationEntity;
import app.storage.PromotionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the promotion database: promotion locations in the location table and promotions
 * in the promotion table.
 */
public final class LocationDao2 extends LocationDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<LocationEntity> locationInserter;
    public final EntityInsertionAdapter<PromotionEntity> promotionInserter;
    public final SharedSQLiteStatement clearLocationsStatement;

    public LocationDao2(RoomDatabase database) {
        this.database = database;

        this.locationInserter = new EntityInsertionAdapter<LocationEntity>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `location` (`locationId`,`json`) VALUES (?,?)";
            }

            public void bind(SupportSQLiteStatement statement, LocationEntity value) {
                if (value.locationId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.locationId);
                }
                if (value.json == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.json);
                }
            }
        };

        this.promotionInserter = new EntityInsertionAdapter<PromotionEntity>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `promotion` (`templateId`,`contentId`,`json`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, PromotionEntity value) {
                if (value.templateId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.templateId);
                }
                if (value.contentId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.contentId);
                }
                if (value.json == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.json);
                }
            }
        };

        this.clearLocationsStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM location";
            }
        };
    }

    @Override
    public void insertLocations(List<LocationEntity> locations) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.locationInserter.insert(locations);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void clearLocations() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.clearLocationsStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearLocationsStatement.release(statement);
        }
    }

    @Override
    public void insertLocationUpdates(List<PromotionEntity> promotions) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.promotionInserter.insert(promotions);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(LocationEntity location) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.locationInserter.insert(location);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(List<LocationEntity> locations) {
        insertLocations(locations);
    }

    @Override
    public LocationEntity getBy(String locationId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM location WHERE locationId = ?", 1);
        if (locationId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, locationId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            int locationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationId");
            int jsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "json");
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new LocationEntity(cursor.getString(locationIdIndex), cursor.getString(jsonIndex));
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<LocationEntity> getAll() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM location", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            int locationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationId");
            int jsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "json");
            List<LocationEntity> result = new ArrayList<LocationEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new LocationEntity(cursor.getString(locationIdIndex), cursor.getString(jsonIndex)));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void deleteAll() {
        clearLocations();
    }
}
