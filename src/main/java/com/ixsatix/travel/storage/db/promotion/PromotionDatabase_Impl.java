/*
 * Keeps promotions and locations in two independent SQLite tables through Room, and each row
 * stores its data as JSON text. A promotion row is keyed by templateId and contentId together, and
 * a location row by locationId alone. createOpenHelper builds a version-2 RoomOpenHelper whose
 * delegate creates, drops and validates both tables and forwards lifecycle events to callbacks.
 * The invalidation tracker from createInvalidationTracker watches both tables and starts when the
 * database opens. promotionDao returns one LocationDao built over this instance, and
 * clearAllTables wipes both tables and compacts the file.
 */
package com.ixsatix.travel.storage.db.promotion;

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

import app.db.LocationDao;
import app.db.LocationDaoImpl;

/**
 * Room database of promotions and the locations they are tied to.
 */
public final class PromotionDatabase_Impl extends PromotionDatabase {

    /**
     * Cached result of promotionDao, typed and built as a LocationDao. It is volatile so the
     * unlocked check sees only null or a finished object.
     */
    public volatile LocationDao promotionDao;

    @Override
    public LocationDao promotionDao() {
        // Double-checked lazy creation: one DAO per database instance.
        if (promotionDao != null) {
            return promotionDao;
        } else {
            synchronized (this) {
                if (promotionDao == null) {
                    promotionDao = new LocationDaoImpl(this);
                }
                return promotionDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Refused on the main thread because the deletes and the file compaction block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables end up empty or, on a
            // failure, neither loses rows.
            super.beginTransaction();
            db.execSQL("DELETE FROM `promotion`");
            db.execSQL("DELETE FROM `location`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the deletes commit, writes the write-ahead log back into the main file; the
            // cursor is closed right away.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM only runs outside any transaction, since SQLite rejects it inside one; a
            // caller's enclosing transaction causes it to be skipped.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Both table names are registered, so a write to either notifies its observers; there are
        // no FTS shadow tables or views, so the maps are empty.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "promotion", "location");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 2. Any schema change needs a higher version and a migration path.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The composite key lets rows share a templateId as long as their contentId
                // differs: (t1, c1) and (t1, c2) can coexist, but a second (t1, c1) conflicts.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `promotion` (`templateId` TEXT NOT NULL, `contentId` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`templateId`, `contentId`))");
                // No foreign key links location to promotion, so rows in one table can be deleted
                // without any effect on the other.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`locationId` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`locationId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Must match the first string given to RoomOpenHelper below, or the identity check
                // on open fails.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f44a39d4da3207c7951f30d9e03adee6')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `promotion`");
                // Both tables are dropped before callbacks are told of the destructive rebuild.
                _db.execSQL("DROP TABLE IF EXISTS `location`");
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
                // Sets the database before the tracker is initialised on it and before callbacks
                // run, since both use it.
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
                // Drops full-text sync triggers before migrations; there is no matching
                // post-migration work.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsPromotion = new HashMap<String, TableInfo.Column>(3);
                _columnsPromotion.put("templateId", new TableInfo.Column("templateId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // Primary-key positions 1 and 2 follow the order in PRIMARY KEY(`templateId`,
                // `contentId`). Swapping them in either place makes the descriptions differ and
                // validation fail.
                _columnsPromotion.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPromotion.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPromotion = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPromotion = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPromotion = new TableInfo("promotion", _columnsPromotion, _foreignKeysPromotion, _indicesPromotion);
                // promotion is validated first and the method returns at its first mismatch, so a
                // bad location table surfaces only once promotion matches.
                final TableInfo _existingPromotion = TableInfo.read(_db, "promotion");
                if (!_infoPromotion.equals(_existingPromotion)) {
                    return new RoomOpenHelper.ValidationResult(false, "promotion(app.storage.PromotionEntity).\n"
                            + " Expected:\n" + _infoPromotion + "\n"
                            + " Found:\n" + _existingPromotion);
                }
                final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(2);
                _columnsLocation.put("locationId", new TableInfo.Column("locationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocation.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
                // Reads the location table's actual layout; if it also matches, the whole schema
                // is accepted.
                final TableInfo _existingLocation = TableInfo.read(_db, "location");
                if (!_infoLocation.equals(_existingLocation)) {
                    return new RoomOpenHelper.ValidationResult(false, "location(app.storage.LocationEntity).\n"
                            + " Expected:\n" + _infoLocation + "\n"
                            + " Found:\n" + _existingLocation);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f44a39d4da3207c7951f30d9e03adee6", "2b8fcb0ef94160f400946237418467e6");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
}
