/*
 * Builds and opens a Room database with two tables, filters and places, each keyed by a text id
 * and holding its record as JSON; places also carry a filterId. customPlaceDao lends out one DAO,
 * a FilterDaoImpl, for this database. createOpenHelper supplies the schema steps Room calls on
 * create, open, migration and validation. createInvalidationTracker names both tables, so
 * observers of either hear of writes to it.
 */
package com.ixsatix.travel.storage.db.customPlace;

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

import app.db.CustomPlaceDao;
import app.db.FilterDaoImpl;

/**
 * Room database of the merchant's custom place filters and places.
 */
public final class CustomPlaceDatabase_Impl extends CustomPlaceDatabase {

    /**
     * Volatile, so a thread that sees it non-null without taking the lock also sees the DAO fully
     * constructed.
     */
    public volatile CustomPlaceDao customPlaceDao;

    @Override
    public CustomPlaceDao customPlaceDao() {
        // Double-checked lazy creation: one DAO per database instance.
        if (customPlaceDao != null) {
            return customPlaceDao;
        } else {
            synchronized (this) {
                // Checked again under the lock, since another thread may have created the DAO
                // after the unlocked check.
                if (customPlaceDao == null) {
                    customPlaceDao = new FilterDaoImpl(this);
                }
                return customPlaceDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Room refuses this on the main thread unless main-thread queries were allowed.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction: if the second throws, endTransaction rolls back
            // the first too, leaving both tables as they were.
            super.beginTransaction();
            db.execSQL("DELETE FROM `filters`");
            db.execSQL("DELETE FROM `places`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint moves logged pages into the main file before VACUUM rebuilds
            // it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer one is still
            // open here.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Observers hear of writes to filters and places; there are no shadow tables or views to
        // map.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "filters", "places");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 2. Any schema change needs a higher version and a migration path.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `filters` (`id` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // filterId is plain TEXT with no foreign key or index, so the database itself
                // keeps no link between a place and its filter.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `places` (`id` TEXT NOT NULL, `filterId` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // On open, RoomOpenHelper compares this stored hash with the identity hashes given
                // with the delegate below and refuses a file whose hash differs.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '750989002e68d13b6d315da236b43922')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // For a destructive migration both tables are dropped, then each registered
                // callback hears of it before the tables are created again.
                _db.execSQL("DROP TABLE IF EXISTS `filters`");
                _db.execSQL("DROP TABLE IF EXISTS `places`");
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
                // mDatabase is set before the tracker and the callbacks run, so they work on this
                // open connection.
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
                // Clears any FTS sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsFilters = new HashMap<String, TableInfo.Column>(2);
                // id sits at primary key position 1; json, at 0, is outside the key, and both are
                // non-null TEXT.
                _columnsFilters.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilters.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFilters = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFilters = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFilters = new TableInfo("filters", _columnsFilters, _foreignKeysFilters, _indicesFilters);
                final TableInfo _existingFilters = TableInfo.read(_db, "filters");
                // Filters are checked first and return at once on a mismatch, so places are only
                // compared when filters already match.
                if (!_infoFilters.equals(_existingFilters)) {
                    return new RoomOpenHelper.ValidationResult(false, "filters(app.storage.StoredCustomPlaceFilter).\n"
                            + " Expected:\n" + _infoFilters + "\n"
                            + " Found:\n" + _existingFilters);
                }
                final HashMap<String, TableInfo.Column> _columnsPlaces = new HashMap<String, TableInfo.Column>(3);
                _columnsPlaces.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlaces.put("filterId", new TableInfo.Column("filterId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlaces.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPlaces = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPlaces = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPlaces = new TableInfo("places", _columnsPlaces, _foreignKeysPlaces, _indicesPlaces);
                final TableInfo _existingPlaces = TableInfo.read(_db, "places");
                // A places table that differs in columns, keys or indices fails with the expected
                // and found shapes in the message.
                if (!_infoPlaces.equals(_existingPlaces)) {
                    return new RoomOpenHelper.ValidationResult(false, "places(app.storage.StoredCustomPlace).\n"
                            + " Expected:\n" + _infoPlaces + "\n"
                            + " Found:\n" + _existingPlaces);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "750989002e68d13b6d315da236b43922", "489c70467119cfeb77ab9629d99888a6");
        // The helper gets the configured file name and the open callback above, and the
        // configuration's factory makes it.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
}
