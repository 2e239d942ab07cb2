/*
 * Backs a Room database with one table, calreRio, whose rows pair an id with a timelineItemId and
 * hold a json text. The delegate in createOpenHelper creates, drops and validates the table, and
 * the DAO is built lazily, once per instance. The tracker watches calreRio, so observers learn of
 * writes to it, including the delete in clearAllTables.
 */
package com.ixsatix.travel.storage.db.zentaRel;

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

import app.db.CalreRioDaoImpl;
import app.db.ZentaRelDao;

/**
 * Room database of the contextual tips per timeline item.
 */
public final class ZentaRelDatabase_Impl extends ZentaRelDatabase {

    /**
     * Null until zentaRelDao() first runs. Because it is volatile, a read without the lock never
     * sees a half-built CalreRioDaoImpl.
     */
    public volatile ZentaRelDao zentaRelDao;

    @Override
    public ZentaRelDao zentaRelDao() {
        // Double-checked lazy creation: one DAO per database instance.
        if (zentaRelDao != null) {
            return zentaRelDao;
        } else {
            synchronized (this) {
                // Rechecked under the lock in case another thread created the DAO in the meantime.
                if (zentaRelDao == null) {
                    zentaRelDao = new CalreRioDaoImpl(this);
                }
                return zentaRelDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread unless main-thread queries are allowed.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Using RoomDatabase's transaction keeps the invalidation tracker in step, so
            // observers of calreRio see the delete.
            super.beginTransaction();
            db.execSQL("DELETE FROM `calreRio`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so the write-ahead log is checkpointed into the main file even if
            // the delete threw; the cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // Skipped while a caller's transaction is open, since SQLite cannot VACUUM inside one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "calreRio");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 2. Any schema change needs a higher version and a migration path.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The key spans two columns, so the same id may appear under different
                // timelineItemIds. For example, (a, t1) and (a, t2) can both be stored, while a
                // second (a, t1) conflicts.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `calreRio` (`id` TEXT NOT NULL, `timelineItemId` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`, `timelineItemId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity hash stored here must equal the first hash given to RoomOpenHelper
                // below, or later opens fail the identity check.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a731cd3eca03becced43d9449166809f')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used for destructive migration; the callbacks are then told that the data was
                // dropped.
                _db.execSQL("DROP TABLE IF EXISTS `calreRio`");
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
                // Set first, so the tracker and the callbacks find the open database.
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
                // Clears Room's FTS sync triggers before migrating; calreRio is not an FTS table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsCalreRio = new HashMap<String, TableInfo.Column>(3);
                // Key places 1 and 2 follow the order of PRIMARY KEY(id, timelineItemId) in the
                // create statement.
                _columnsCalreRio.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalreRio.put("timelineItemId", new TableInfo.Column("timelineItemId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCalreRio.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCalreRio = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCalreRio = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCalreRio = new TableInfo("calreRio", _columnsCalreRio, _foreignKeysCalreRio, _indicesCalreRio);
                final TableInfo _existingCalreRio = TableInfo.read(_db, "calreRio");
                // On a mismatch this returns false with the expected and found tables, and Room
                // then aborts the open.
                if (!_infoCalreRio.equals(_existingCalreRio)) {
                    return new RoomOpenHelper.ValidationResult(false, "calreRio(app.storage.StoredZentaRel).\n"
                            + " Expected:\n" + _infoCalreRio + "\n"
                            + " Found:\n" + _existingCalreRio);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a731cd3eca03becced43d9449166809f", "8899efca929410dd42434d6b680dc01c");
        // A null configuration name yields an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
}
