/*
 * Backs a Room database with two tables. trips is keyed by a text id and holds start and end
 * timestamps and a json text. tripItems is keyed by uid and holds a tripId, item ids, a timestamp,
 * type, dayId and json. The delegate in createOpenHelper creates, drops and validates both tables,
 * and the DAO is built lazily, once per instance. The tracker watches both tables, so observers
 * hear of writes to either.
 */
package com.ixsatix.travel.storage.db.trips;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.db.TripDaoImpl;
import app.db.TripItemsDao;

/**
 * Room database of the trips and their items.
 */
public final class TripsDatabase_Impl extends TripsDatabase {

    /**
     * Null until the first tripsDao() call. Because it is volatile, a read without the lock sees
     * either null or a finished TripDaoImpl.
     */
    public volatile TripItemsDao tripsDao;

    @Override
    public TripItemsDao tripsDao() {
        // Double-checked lazy creation: one DAO per database instance.
        if (tripsDao != null) {
            return tripsDao;
        } else {
            synchronized (this) {
                // The second check under the lock stops two threads that both passed the first
                // check from each creating a DAO.
                if (tripsDao == null) {
                    tripsDao = new TripDaoImpl(this);
                }
                return tripsDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the configuration allows main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // RoomDatabase's transaction methods keep the invalidation tracker in step, so
            // observers of trips and tripItems learn of the deletes when the outermost transaction
            // ends.
            super.beginTransaction();
            // Both deletes share one transaction. If the second throws, setTransactionSuccessful
            // is never reached and the first delete is rolled back too, so neither table is left
            // half cleared.
            db.execSQL("DELETE FROM `trips`");
            db.execSQL("DELETE FROM `tripItems`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so this runs only when no caller's
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // There are no shadow tables or views, so both maps are empty and only the two named
        // tables can be watched by observers.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "trips", "tripItems");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 4. Any schema change needs a higher version and a migration path.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Must match the trips part of onValidateSchema. id is the only key, so two trips
                // with the same id conflict.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `trips` (`id` TEXT NOT NULL, `startDateTimestamp` INTEGER NOT NULL, `endDateTimestamp` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by uid alone. tripId has no foreign key to trips.id, so the database
                // neither checks that the trip exists nor removes a trip's items when the trip is
                // deleted.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tripItems` (`uid` TEXT NOT NULL, `tripId` TEXT NOT NULL, `itemId` TEXT NOT NULL, `timelineItemId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL, `dayId` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`uid`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash Room compares on later opens; it must equal the first
                // hash given to RoomOpenHelper below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd335b1c200784078f8fdb71e700fe41a')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Called when Room rebuilds the database without a migration. Both tables are
                // dropped, then the callbacks are told of the destructive migration.
                _db.execSQL("DROP TABLE IF EXISTS `trips`");
                _db.execSQL("DROP TABLE IF EXISTS `tripItems`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Assigned before the tracker and callbacks run, so they can reach the open
                // database through this instance.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's FTS sync triggers before a migration; neither table here is an
                // FTS table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // true marks NOT NULL, and the int is the column's place in the primary key: 1 for
                // id, 0 for the other columns.
                final HashMap<String, TableInfo.Column> _columnsTrips = new HashMap<String, TableInfo.Column>(4);
                _columnsTrips.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrips.put("startDateTimestamp", new TableInfo.Column("startDateTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrips.put("endDateTimestamp", new TableInfo.Column("endDateTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrips.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTrips = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTrips = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTrips = new TableInfo("trips", _columnsTrips, _foreignKeysTrips, _indicesTrips);
                final TableInfo _existingTrips = TableInfo.read(_db, "trips");
                // Validation stops at the first mismatch. If both tables differ, only trips is
                // reported and tripItems is never read.
                if (!_infoTrips.equals(_existingTrips)) {
                    return new RoomOpenHelper.ValidationResult(false, "trips(app.storage.TripEntity).\n"
                            + " Expected:\n" + _infoTrips + "\n"
                            + " Found:\n" + _existingTrips);
                }
                // Runs the same check for tripItems, reached only when trips matched. uid has key
                // place 1, and all eight columns are NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsTripItems = new HashMap<String, TableInfo.Column>(8);
                _columnsTripItems.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripItems.put("tripId", new TableInfo.Column("tripId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripItems.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripItems.put("timelineItemId", new TableInfo.Column("timelineItemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripItems.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripItems.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripItems.put("dayId", new TableInfo.Column("dayId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTripItems.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTripItems = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTripItems = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTripItems = new TableInfo("tripItems", _columnsTripItems, _foreignKeysTripItems, _indicesTripItems);
                final TableInfo _existingTripItems = TableInfo.read(_db, "tripItems");
                if (!_infoTripItems.equals(_existingTripItems)) {
                    return new RoomOpenHelper.ValidationResult(false, "tripItems(app.storage.TripItemEntity).\n"
                            + " Expected:\n" + _infoTripItems + "\n"
                            + " Found:\n" + _existingTripItems);
                }
                // Both tables matched, so no message is needed.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "d335b1c200784078f8fdb71e700fe41a", "33204404a3066279b2ee307d81a3d5bc");
        // A null name in the configuration makes the database in-memory; the configured factory
        // then builds the helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
}
