/*
 * Backs a single-table SQLite store, `menulink`, where each row is a text label with a JSON text
 * payload, on top of Room's RoomDatabase machinery. createOpenHelper wraps a RoomOpenHelper in a
 * helper from the configured factory. The RoomOpenHelper delegate creates, drops and validates the
 * table and passes lifecycle events on to registered callbacks. On open, the delegate records the
 * database and starts the invalidation tracker that createInvalidationTracker set up for the same
 * table. menuLinkDao hands out one DAO built over this instance, and clearAllTables empties the
 * table and then compacts the file.
 */
package com.ixsatix.travel.storage.db.menulinks;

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

import app.db.MenuLinkDao;
import app.db.MenuLinkDaoImpl;

/**
 * Room database of the stored menu links.
 */
public final class MenuLinkDatabase_Impl extends MenuLinkDatabase {

    /**
     * Holds the DAO once menuLinkDao builds it; volatile so a thread reading it outside the lock
     * sees a fully built object and not a partly published reference.
     */
    public volatile MenuLinkDao menuLinkDao;

    @Override
    public MenuLinkDao menuLinkDao() {
        // Double-checked lazy creation: one DAO per database instance.
        if (menuLinkDao != null) {
            return menuLinkDao;
        } else {
            synchronized (this) {
                if (menuLinkDao == null) {
                    menuLinkDao = new MenuLinkDaoImpl(this);
                }
                return menuLinkDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Fails fast on the main thread, because the delete, the checkpoint and VACUUM below all
        // block on disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction: if execSQL throws, setTransactionSuccessful is
            // skipped and endTransaction rolls the delete back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `menulink`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the delete has committed, copies the write-ahead log into the main database
            // file; the returned cursor is closed at once so it holds nothing open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller still
            // holds an outer transaction and endTransaction only closed the nested level.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Observers are told about changes to menulink only; both maps are empty because no FTS
        // shadow tables or views map onto it.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "menulink");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1. Any schema change needs a higher version and a migration path.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // label is the only primary key, so a second row with an existing label conflicts
                // with the first. The hash inserted two lines below must equal the first string
                // given to RoomOpenHelper, or the identity check on open fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `menulink` (`label` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`label`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f559c32587f0b4111e708603101d6fe')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `menulink`");
                // Runs when the database is rebuilt without a migration; each callback is told
                // that the stored rows were discarded.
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
                // The database reference is set before the invalidation tracker starts, because
                // the tracker and the callbacks after it work through this database.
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
                // Clears any full-text sync triggers before migrations run; onPostMigrate has
                // nothing to restore afterwards.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsMenulink = new HashMap<String, TableInfo.Column>(2);
                // The arguments are name, declared type, NOT NULL flag, position in the primary
                // key (0 means not in it) and default value, so label is key column 1 and json is
                // not part of the key.
                _columnsMenulink.put("label", new TableInfo.Column("label", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMenulink.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMenulink = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMenulink = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMenulink = new TableInfo("menulink", _columnsMenulink, _foreignKeysMenulink, _indicesMenulink);
                // Reads the table's real columns, keys and indices from SQLite. equals compares
                // them with the expected description, so a migration that left json nullable
                // returns false with a message that shows both versions.
                final TableInfo _existingMenulink = TableInfo.read(_db, "menulink");
                if (!_infoMenulink.equals(_existingMenulink)) {
                    return new RoomOpenHelper.ValidationResult(false, "menulink(app.storage.StoredMenuLink).\n"
                            + " Expected:\n" + _infoMenulink + "\n"
                            + " Found:\n" + _existingMenulink);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5f559c32587f0b4111e708603101d6fe", "cb3b603ca1231fe634a5780a5614853f");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
}
