/*
 * Backs a Room database with one table, publictransport, keyed by timestamp. The delegate wired in
 * createOpenHelper creates the table, drops it on destructive migration and checks its shape after
 * creation or migration. The DAO is built lazily, once per instance, and the invalidation tracker
 * watches the table so the deletes in clearAllTables reach observers.
 */
package com.ixsatix.travel.storage.db.publictransport;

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

import app.db.PublicTransportDao;
import app.db.PublicTransportDaoImpl;

/**
 * Room database of the public transport options found per search.
 */
public final class PublicTransportDatabase_Impl extends PublicTransportDatabase {

    /**
     * Null until the first publictransportDao() call. Because it is volatile, a thread that reads
     * it without the lock sees either null or a fully built DAO.
     */
    public volatile PublicTransportDao publicTransportDao;

    @Override
    public PublicTransportDao publicTransportDao() {
        // Double-checked lazy creation: one DAO per database instance.
        if (publicTransportDao != null) {
            return publicTransportDao;
        } else {
            synchronized (this) {
                // Checked again under the lock, since another thread may have set it after the
                // first check.
                if (publicTransportDao == null) {
                    publicTransportDao = new PublicTransportDaoImpl(this);
                }
                return publicTransportDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call from the main thread unless main-thread queries are allowed, as
        // the work below blocks on disk.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Going through RoomDatabase rather than db keeps the invalidation tracker in sync, so
            // observers of publictransport are told of the delete once the outermost transaction
            // ends.
            super.beginTransaction();
            db.execSQL("DELETE FROM `publictransport`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's
            // transaction is still open; when it runs it shrinks the file.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "publictransport");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1. Any schema change needs a higher version and a migration path.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Must match onValidateSchema column for column. timestamp is the only key, so a
                // second row with the same timestamp conflicts.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `publictransport` (`timestamp` INTEGER NOT NULL, `fromName` TEXT NOT NULL, `fromLatitude` REAL NOT NULL, `fromLongitude` REAL NOT NULL, `toName` TEXT NOT NULL, `toLatitude` REAL NOT NULL, `toLongitude` REAL NOT NULL, `currencyCode` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`timestamp`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash Room checks on later opens; it must equal the
                // first hash passed to RoomOpenHelper below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e01719e6b4bd77b6522d40ced4e500ff')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `publictransport`");
                // mCallbacks is null when no callbacks were registered; the size is read once,
                // before the loop.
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
                // Set before the tracker starts and the callbacks run, so both find the open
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
                // Drops Room's FTS sync triggers before migrating; this schema declares no FTS
                // table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // In each Column, true marks NOT NULL, the int is the place in the primary key (1
                // for timestamp, 0 for the rest) and null means no default value.
                final HashMap<String, TableInfo.Column> _columnsPublictransport = new HashMap<String, TableInfo.Column>(9);
                _columnsPublictransport.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPublictransport.put("fromName", new TableInfo.Column("fromName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPublictransport.put("fromLatitude", new TableInfo.Column("fromLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPublictransport.put("fromLongitude", new TableInfo.Column("fromLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPublictransport.put("toName", new TableInfo.Column("toName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPublictransport.put("toLatitude", new TableInfo.Column("toLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPublictransport.put("toLongitude", new TableInfo.Column("toLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPublictransport.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPublictransport.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPublictransport = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPublictransport = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPublictransport = new TableInfo("publictransport", _columnsPublictransport, _foreignKeysPublictransport, _indicesPublictransport);
                final TableInfo _existingPublictransport = TableInfo.read(_db, "publictransport");
                // TableInfo.read gives the table as found in the file. Any change in a column's
                // name, type, nullness or key fails this check, and Room then aborts the open with
                // the message below.
                if (!_infoPublictransport.equals(_existingPublictransport)) {
                    return new RoomOpenHelper.ValidationResult(false, "publictransport(app.storage.PublicTransportEntity).\n"
                            + " Expected:\n" + _infoPublictransport + "\n"
                            + " Found:\n" + _existingPublictransport);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e01719e6b4bd77b6522d40ced4e500ff", "be28dc2d5aeba6b31bad32123d0d5ef2");
        // A null name in the configuration gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
}
