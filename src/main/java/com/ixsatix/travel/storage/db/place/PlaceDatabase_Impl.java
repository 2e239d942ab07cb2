/*
 * Stores places in one SQLite table, `place`, through Room, with a text placeId as primary key.
 * description and title are required, while subTitle and the integer frequency may be null.
 * createOpenHelper builds a RoomOpenHelper for schema version 2 with a delegate that creates,
 * drops and validates that table and forwards lifecycle events to registered callbacks. On open,
 * the delegate also starts the invalidation tracker from createInvalidationTracker. placeDao
 * creates one DAO on first use, and clearAllTables deletes every row and compacts the file.
 */
package com.ixsatix.travel.storage.db.place;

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

import app.db.PlaceDao;
import app.db.PlaceDaoImpl;

/**
 * Room database of the frequently used places.
 */
public final class PlaceDatabase_Impl extends PlaceDatabase {

    /**
     * Lazily filled by placeDao. It is volatile so the lock-free read in placeDao never sees a
     * reference to a half-built DAO.
     */
    public volatile PlaceDao placeDao;

    @Override
    public PlaceDao placeDao() {
        // Double-checked lazy creation: one DAO per database instance.
        if (placeDao != null) {
            return placeDao;
        } else {
            synchronized (this) {
                if (placeDao == null) {
                    placeDao = new PlaceDaoImpl(this);
                }
                return placeDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Rejected on the main thread because the work below blocks on disk.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete either commits whole or, if it throws, is rolled back by endTransaction
            // since setTransactionSuccessful was not reached.
            super.beginTransaction();
            db.execSQL("DELETE FROM `place`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Moves the write-ahead log contents into the main file after the rows are gone; the
            // result cursor is closed straight away.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // Skips VACUUM while an enclosing transaction is still open, since SQLite rejects
            // VACUUM inside one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Only the place table is watched for changes; no FTS shadow tables or views exist, so
        // both maps are empty.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "place");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 2. Any schema change needs a higher version and a migration path.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // subTitle and frequency lack NOT NULL, so a row can hold null in either.
                // frequency is INTEGER with no default, so a new row has null there unless a value
                // is given.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `place` (`placeId` TEXT NOT NULL, `description` TEXT NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT, `frequency` INTEGER, PRIMARY KEY(`placeId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This identity hash must match the first string handed to RoomOpenHelper at the
                // end of the delegate, or the identity check on open rejects the database.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '491664965286210ff39090271450fdbe')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `place`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        // Lets every callback react after the place table is dropped for a rebuild
                        // that has no migration path.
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
                // Assigns the database first, because the tracker initialised on the next line and
                // the callbacks after it rely on it being set.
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
                // Drops full-text sync triggers ahead of migrations; no post-migration step is
                // needed.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsPlace = new HashMap<String, TableInfo.Column>(5);
                _columnsPlace.put("placeId", new TableInfo.Column("placeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlace.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlace.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The NOT NULL flag here is false for subTitle and for frequency below, matching
                // their CREATE TABLE definitions. If either declaration changes, this description
                // must change with it or validation fails.
                _columnsPlace.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlace.put("frequency", new TableInfo.Column("frequency", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPlace = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPlace = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPlace = new TableInfo("place", _columnsPlace, _foreignKeysPlace, _indicesPlace);
                // Reads the table's actual layout and compares it with the expected one. For
                // example, a migration that created frequency as INTEGER NOT NULL makes equals
                // return false and reports both layouts.
                final TableInfo _existingPlace = TableInfo.read(_db, "place");
                if (!_infoPlace.equals(_existingPlace)) {
                    return new RoomOpenHelper.ValidationResult(false, "place(app.storage.StoredFrequentPlace).\n"
                            + " Expected:\n" + _infoPlace + "\n"
                            + " Found:\n" + _existingPlace);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "491664965286210ff39090271450fdbe", "44c994b4b43331b33252769d9b0f57b9");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
}
