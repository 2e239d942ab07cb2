package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.LocationEntity;
import app.storage.PromotionEntity;

import java.util.List;

/**
 * Room DAO for the location and promotion tables of the promotion database.
 */
public final class LocationDaoImpl extends LocationDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<LocationEntity> __insertionAdapterOfLocationEntity;

    public final EntityInsertionAdapter<PromotionEntity> __insertionAdapterOfPromotionEntity;

    public final SharedSQLiteStatement __preparedStmtOfClearLocations;

    public LocationDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocationEntity = new EntityInsertionAdapter<LocationEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `location` (`locationId`,`json`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocationEntity value) {
                if (value.locationId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.locationId);
                }
                if (value.json == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.json);
                }
            }
        };
        this.__insertionAdapterOfPromotionEntity = new EntityInsertionAdapter<PromotionEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `promotion` (`templateId`,`contentId`,`json`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PromotionEntity value) {
                if (value.templateId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.templateId);
                }
                if (value.contentId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.contentId);
                }
                if (value.json == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.json);
                }
            }
        };
        this.__preparedStmtOfClearLocations = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM location";
            }
        };
    }

    @Override
    public void insertLocations(final List<LocationEntity> locations) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLocationEntity.insert(locations);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearLocations() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearLocations.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfClearLocations.release(_stmt);
        }
    }

    @Override
    public void insertLocationUpdates(final List<PromotionEntity> promotions) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPromotionEntity.insert(promotions);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
