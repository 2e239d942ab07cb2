/*
 * Implements the Room database behind the `suggestions` table, whose rows hold a text id, a type
 * and a JSON string. A single SuggestionsDaoImpl bound to this database is built lazily and then
 * reused. clearAllTables empties the table, and the invalidation tracker watches only that table.
 * createOpenHelper wires a RoomOpenHelper whose delegate creates, drops and validates the schema
 * at version 1. The delegate also forwards create, open and destructive-migration events to any
 * registered callbacks.
 */
package com.ixsatix.travel.storage.db.suggestion;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import app.db.SuggestionsDao;
import app.db.SuggestionsDaoImpl;

public final class TripSuggestionsDatabase_Impl extends TripSuggestionsDatabase {
    /**
     * Volatile so that a thread reading a non-null value also sees a fully built DAO, which the
     * unlocked check in the getter relies on.
     */
    public volatile SuggestionsDao suggestionDao;

    /**
     * Double-checked locking: concurrent first callers share one DAO instead of each building
     * their own.
     */
    @Override
    public SuggestionsDao tripSuggestionsDao() {
        SuggestionsDao tripSuggestionsDao;
        // Fast path that skips the lock once the DAO exists.
        if (this.suggestionDao != null) {
            return this.suggestionDao;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have created the DAO between
            // the first check and this block.
            if (this.suggestionDao == null) {
                this.suggestionDao = new SuggestionsDaoImpl(this);
            }
            tripSuggestionsDao = this.suggestionDao;
        }
        return tripSuggestionsDao;
    }

    public void clearAllTables() {
        // Room throws here when called on the main thread, unless its configuration allows
        // main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The DELETE commits only after setTransactionSuccessful; if it throws, ending the
            // transaction rolls it back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `suggestions`");
            super.setTransactionSuccessful();
        } finally {
            // Placed in finally so the transaction is ended even when the DELETE fails.
            super.endTransaction();
            // A full WAL checkpoint writes logged changes into the main file; the cursor is closed
            // at once because only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped while a caller still
            // holds an outer one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * The empty maps mean there are no FTS shadow tables and no views to map, so only
     * `suggestions` triggers change notifications.
     */
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker((RoomDatabase) this, new HashMap(0), new HashMap(0), new String[]{"suggestions"});
    }

    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name);
        builder.callback(new RoomOpenHelper(databaseConfiguration,
                new RoomOpenHelper.Delegate(1) {
                    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `suggestions` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))");
                        // Room's bookkeeping table; the row written next holds the same identity
                        // hash that is passed to RoomOpenHelper below, and Room compares the two
                        // on each open.
                        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f7e792cf6b95db1b57ab64835939e175')");
                    }

                    // Used on destructive migration: the table is dropped, then each registered
                    // callback is told before the tables are created again.
                    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `suggestions`");
                        // mCallbacks may be null when none were registered, hence the guard here
                        // and in the two methods below.
                        if (TripSuggestionsDatabase_Impl.this.mCallbacks != null) {
                            int size = TripSuggestionsDatabase_Impl.this.mCallbacks.size();
                            for (int i = 0; i < size; i++) {
                                TripSuggestionsDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                            }
                        }
                    }

                    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                        if (TripSuggestionsDatabase_Impl.this.mCallbacks != null) {
                            int size = TripSuggestionsDatabase_Impl.this.mCallbacks.size();
                            for (int i = 0; i < size; i++) {
                                TripSuggestionsDatabase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                            }
                        }
                    }

                    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                        // The handle is stored and the tracker initialised before user callbacks
                        // run, so both are ready when those callbacks fire.
                        TripSuggestionsDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                        TripSuggestionsDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                        if (TripSuggestionsDatabase_Impl.this.mCallbacks != null) {
                            int size = TripSuggestionsDatabase_Impl.this.mCallbacks.size();
                            for (int i = 0; i < size; i++) {
                                TripSuggestionsDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                            }
                        }
                    }

                    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                        // Removes any FTS sync triggers before migration steps run.
                        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                    }

                    // Builds the expected table shape and compares it with what is on disk; a
                    // false result carries both shapes so the mismatch is visible.
                    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                        HashMap hashMap = new HashMap(3);
                        // The arguments are name, type, not-null, primary-key position (1 for id
                        // and 0 for non-key columns), default value and a source flag.
                        hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                        hashMap.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                        hashMap.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, 1));
                        HashSet foreignKeys = new HashSet(0);
                        TableInfo tableInfo = new TableInfo(
                                "suggestions",
                                hashMap,
                                foreignKeys,
                                new HashSet(0));
                        // Reads the actual columns, foreign keys and indices of `suggestions` from
                        // the open database.
                        TableInfo read = TableInfo.read(supportSQLiteDatabase, "suggestions");
                        if (!tableInfo.equals(read)) {
                            return new RoomOpenHelper.ValidationResult(
                                    false,
                                    "suggestions(com.ixsatix.travel.storage.model.StoredSuggestion).\n Expected:\n"
                                            + tableInfo
                                            + "\n Found:\n"
                                            + read);
                        }
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                },
                "f7e792cf6b95db1b57ab64835939e175",
                "f1e4217932f1eeded1091b3c85ac7c73"));
        // The configured factory builds the real helper, so the SQLite implementation comes from
        // the configuration and not from this class.
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }
}
