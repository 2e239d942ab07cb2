/*
 * Builds and opens a Room database with a single table, showcases, whose only column melroRenType
 * is also its primary key, so a row records just the presence of one type. melroRenDao lends out
 * one DAO, a ShowcaseDaoImpl bound to this database. createOpenHelper gives Room the create, drop,
 * open and validation steps for this schema. clearAllTables empties the table and then compacts
 * the file.
 */
package com.ixsatix.travel.storage.db.melroRen;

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

import app.db.MelroRenDao;
import app.db.ShowcaseDaoImpl;

/**
 * Room database of the showcases already shown, one row per showcase type.
 */
public final class MelroRenDatabase_Impl extends MelroRenDatabase {

    /**
     * Volatile, so a thread reading a non-null value without the lock also sees the DAO fully
     * built.
     */
    public volatile MelroRenDao melroRenDao;

    @Override
    public MelroRenDao melroRenDao() {
        // Double-checked lazy creation: one DAO per database instance.
        if (melroRenDao != null) {
            return melroRenDao;
        } else {
            synchronized (this) {
                // Checked again inside the lock, because another thread may have set it after the
                // unlocked check.
                if (melroRenDao == null) {
                    melroRenDao = new ShowcaseDaoImpl(this);
                }
                return melroRenDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Room refuses this on the main thread unless main-thread queries were allowed.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction, and endTransaction commits it only once
            // setTransactionSuccessful has been reached.
            super.beginTransaction();
            db.execSQL("DELETE FROM `showcases`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full WAL checkpoint writes logged pages into the main file before VACUUM
            // rebuilds it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer one is
            // still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Only writes to showcases notify observers; there are no shadow tables or views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "showcases");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1. Any schema change needs a higher version and a migration path.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The primary key lets each type appear at most once.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `showcases` (`melroRenType` TEXT NOT NULL, PRIMARY KEY(`melroRenType`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // On open, RoomOpenHelper compares this stored hash with the identity hashes
                // passed with the delegate below and refuses a mismatch.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f674498375e6b41d765617995878d0c')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // For a destructive migration the table is dropped, then each registered callback
                // is told before the tables are made again.
                _db.execSQL("DROP TABLE IF EXISTS `showcases`");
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
                // mDatabase is set first, so the tracker and the onOpen callbacks use this open
                // connection.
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
                final HashMap<String, TableInfo.Column> _columnsShowcases = new HashMap<String, TableInfo.Column>(1);
                // melroRenType must be a non-null TEXT at primary key position 1; a table with any
                // other columns, keys or indices fails the check.
                _columnsShowcases.put("melroRenType", new TableInfo.Column("melroRenType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysShowcases = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesShowcases = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoShowcases = new TableInfo("showcases", _columnsShowcases, _foreignKeysShowcases, _indicesShowcases);
                final TableInfo _existingShowcases = TableInfo.read(_db, "showcases");
                // A mismatch fails validation and puts the expected and found shapes in the
                // message.
                if (!_infoShowcases.equals(_existingShowcases)) {
                    return new RoomOpenHelper.ValidationResult(false, "showcases(app.storage.StoredMelroRenModel).\n"
                            + " Expected:\n" + _infoShowcases + "\n"
                            + " Found:\n" + _existingShowcases);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6f674498375e6b41d765617995878d0c", "bf35f1ad3c2121884dcafa88a01bc57e");
        // The helper uses the configured file name and the open callback above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
}
