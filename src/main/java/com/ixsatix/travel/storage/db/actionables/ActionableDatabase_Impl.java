/*
 * Room database for a single table, actionables, that stores items keyed by timeline item id and
 * id. actionableDao lazily creates one DAO that is shared across threads. createOpenHelper builds
 * the open callback that creates, drops, validates and opens the schema at version 5. On open, the
 * callback hands the database to the invalidation tracker from createInvalidationTracker and then
 * notifies the registered callbacks. clearAllTables deletes every row off the main thread and then
 * shrinks the database file.
 */
package com.ixsatix.travel.storage.db.actionables;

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

import app.db.ActionablesDaoImpl;
import app.db.ActionableDao;

public final class ActionableDatabase_Impl extends ActionableDatabase {

    /**
     * Volatile so that a DAO published under the lock is seen fully built by threads that read it
     * without the lock.
     */
    public volatile ActionableDao actionableDao;

    @Override
    public ActionableDao actionableDao() {

        // Double-checked: the fast path skips the lock once the DAO exists, and the second check
        // inside the lock stops two threads from each creating one.
        if (actionableDao != null) {
            return actionableDao;
        } else {
            synchronized (this) {
                if (actionableDao == null) {
                    actionableDao = new ActionablesDaoImpl(this);
                }
                return actionableDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the delete and VACUUM below run
        // synchronously.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `actionables`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when the delete fails, so the transaction is always ended.
            super.endTransaction();
            // A full WAL checkpoint moves logged pages into the main database file before it is
            // compacted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it only runs when no outer
            // transaction is open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // There are no shadow tables or views, so only changes to actionables are tracked.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "actionables");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 5 is the schema version; opening a database with a different version starts migration
        // handling.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The primary key combines timelineItemId and id, so the same id may appear under
                // different timeline items.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `actionables` (`timelineItemId` TEXT NOT NULL, `id` TEXT NOT NULL, "
                        + "`tripItemId` TEXT NOT NULL, `dayId` INTEGER NOT NULL, `dayIndex` INTEGER NOT NULL, `json` TEXT NOT NULL, "
                        + "PRIMARY KEY(`timelineItemId`, `id`))");
                // The identity hash written here is compared with the one passed to RoomOpenHelper
                // when an existing database is opened.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,"
                        + "identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) "
                        + "VALUES(42, 'a2effc67920471790bec67a20dcb6313')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used for destructive migration; registered callbacks are told after the table is
                // dropped.
                _db.execSQL("DROP TABLE IF EXISTS `actionables`");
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
                // The database must be stored before the invalidation tracker is set up and before
                // the callbacks run.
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
                // Removes full-text search sync triggers before migrating; this schema defines no
                // full-text tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The fourth Column argument is the position in the primary key: 1 and 2 follow
                // the order of the PRIMARY KEY clause, and 0 means the column is not part of the
                // key.
                final HashMap<String, TableInfo.Column> _columnsActionables = new HashMap<String, TableInfo.Column>(6);
                _columnsActionables.put("timelineItemId", new TableInfo.Column("timelineItemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActionables.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActionables.put("tripItemId", new TableInfo.Column("tripItemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActionables.put("dayId", new TableInfo.Column("dayId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActionables.put("dayIndex", new TableInfo.Column("dayIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActionables.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysActionables = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesActionables = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoActionables = new TableInfo("actionables", _columnsActionables, _foreignKeysActionables, _indicesActionables);
                // The schema actually on disk is read and compared with the expected one, covering
                // columns, foreign keys and indices.
                final TableInfo _existingActionables = TableInfo.read(_db, "actionables");
                if (!_infoActionables.equals(_existingActionables)) {
                    // An invalid result carries the expected and found table descriptions.
                    return new RoomOpenHelper.ValidationResult(false, "actionables(com.ixsatix.travel.storage.model.StoredActionable).\n"
                            + " Expected:\n" + _infoActionables + "\n"
                            + " Found:\n" + _existingActionables);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a2effc67920471790bec67a20dcb6313", "6d2548d9d9aef190cc7de50b3304e443");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The helper comes from the factory in the configuration, so the database name and open
        // callback above are applied by whatever factory Room was given.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

}
