/*
 * Holds two tables, `homeLocation` and `homeLocationSuggestion`, in one Room database. Each row of
 * either table is a JSON text payload with an auto-incremented integer rowId. createOpenHelper
 * passes a schema-version-2 RoomOpenHelper delegate to the configured helper factory. The delegate
 * creates, drops and validates both tables and forwards lifecycle events to callbacks. On open it
 * also initialises the invalidation tracker, which watches both tables. profileDao supplies a
 * single DAO per instance, and clearAllTables empties both tables together before compacting the
 * file.
 */
package com.ixsatix.travel.storage.db.profile;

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

import app.db.ProfileDao;
import app.db.ProfileDaoImpl;

/**
 * Room database of the home location and its suggestions.
 */
public final class ProfileDatabase_Impl extends ProfileDatabase {

    /**
     * Set once by profileDao under the lock; volatile so the unlocked read sees either null or a
     * fully constructed DAO.
     */
    public volatile ProfileDao profileDao;

    @Override
    public ProfileDao profileDao() {
        // Double-checked lazy creation: one DAO per database instance.
        if (profileDao != null) {
            return profileDao;
        } else {
            synchronized (this) {
                if (profileDao == null) {
                    profileDao = new ProfileDaoImpl(this);
                }
                return profileDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Disallowed on the main thread because the deletes, checkpoint and VACUUM are blocking
        // disk work.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both tables are cleared in one transaction, so a failure in the second delete also
            // restores the first table's rows.
            super.beginTransaction();
            db.execSQL("DELETE FROM `homeLocation`");
            // DELETE does not reset AUTOINCREMENT counters: if suggestions with rowId 1 to 5
            // existed, the next insert after clearing still gets rowId 6.
            db.execSQL("DELETE FROM `homeLocationSuggestion`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Flushes the write-ahead log into the database file once both deletes have committed,
            // and closes the result cursor at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is illegal inside a transaction, so it runs only when no outer transaction
            // survived endTransaction.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Changes to either table raise invalidation for that table name; the empty maps mean
        // there are no FTS shadow tables or views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "homeLocation", "homeLocationSuggestion");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 2. Any schema change needs a higher version and a migration path.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // An INTEGER PRIMARY KEY AUTOINCREMENT column becomes the row's own rowid, and
                // SQLite never reuses a value that was handed out before, even after deletion.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `homeLocation` (`json` TEXT NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `homeLocationSuggestion` (`json` TEXT NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must stay identical to the first string passed to RoomOpenHelper, or
                // the identity check on open fails.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '51c2e234f089a35dbba4576ecaa3791f')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `homeLocation`");
                // Both tables are dropped before callbacks hear of the destructive rebuild, so no
                // callback sees one table gone and the other left.
                _db.execSQL("DROP TABLE IF EXISTS `homeLocationSuggestion`");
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
                // The database must be stored before the tracker sets itself up on it and before
                // user callbacks run.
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
                // Clears full-text sync triggers before migrations; nothing is restored
                // afterwards.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsHomeLocation = new HashMap<String, TableInfo.Column>(2);
                _columnsHomeLocation.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // rowId has primary-key position 1 and NOT NULL true, matching AUTOINCREMENT NOT
                // NULL in the CREATE statement; json is outside the key.
                _columnsHomeLocation.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHomeLocation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHomeLocation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHomeLocation = new TableInfo("homeLocation", _columnsHomeLocation, _foreignKeysHomeLocation, _indicesHomeLocation);
                final TableInfo _existingHomeLocation = TableInfo.read(_db, "homeLocation");
                // homeLocation is checked first and the method returns on its first mismatch, so a
                // broken suggestion table is reported only once homeLocation matches.
                if (!_infoHomeLocation.equals(_existingHomeLocation)) {
                    return new RoomOpenHelper.ValidationResult(false, "homeLocation(app.storage.StoredHomeLocation).\n"
                            + " Expected:\n" + _infoHomeLocation + "\n"
                            + " Found:\n" + _existingHomeLocation);
                }
                final HashMap<String, TableInfo.Column> _columnsHomeLocationSuggestion = new HashMap<String, TableInfo.Column>(2);
                _columnsHomeLocationSuggestion.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHomeLocationSuggestion.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHomeLocationSuggestion = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHomeLocationSuggestion = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHomeLocationSuggestion = new TableInfo("homeLocationSuggestion", _columnsHomeLocationSuggestion, _foreignKeysHomeLocationSuggestion, _indicesHomeLocationSuggestion);
                // Reads the suggestion table's real layout for the same comparison; if both tables
                // match, validation succeeds.
                final TableInfo _existingHomeLocationSuggestion = TableInfo.read(_db, "homeLocationSuggestion");
                if (!_infoHomeLocationSuggestion.equals(_existingHomeLocationSuggestion)) {
                    return new RoomOpenHelper.ValidationResult(false, "homeLocationSuggestion(app.storage.StoredHomeLocationSuggestion).\n"
                            + " Expected:\n" + _infoHomeLocationSuggestion + "\n"
                            + " Found:\n" + _existingHomeLocationSuggestion);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "51c2e234f089a35dbba4576ecaa3791f", "6ee4b817ffa93a038bc5dff9f27d1e13");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
}
