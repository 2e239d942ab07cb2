package com.ixsatix.travel.storage.db.transport;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.a_2;
import androidx.work.impl.b_2;
import androidx.work.impl.c_2;

import java.util.HashMap;
import java.util.HashSet;

import app.db.PreferencesDao;
import app.db.PreferencesDaoImpl;

/**
 * Room database with one table, preferences, holding one JSON payload per region; region is the
 * primary key, so a region has at most one row.
 */
public final class TransportDatabase_Impl extends TransportDatabase {
    public static final int RESERVED;
    /**
     * Volatile so threads on the unlocked fast path see a fully constructed DAO.
     */
    public volatile PreferencesDao transportPreferenceDao;

    static {
        RESERVED = 0;
    }

    @Override
    public PreferencesDao transportDao() {
        PreferencesDao pref;
        if (this.transportPreferenceDao != null) {
            return this.transportPreferenceDao;
        }
        synchronized (this) {
            // Checked again under the lock so racing callers cannot build two DAOs.
            if (this.transportPreferenceDao == null) {
                this.transportPreferenceDao = new PreferencesDaoImpl(this);
            }
            pref = this.transportPreferenceDao;
        }
        return pref;
    }

    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `preferences`");
            super.setTransactionSuccessful();
        } finally {
            // Ending in finally rolls the delete back on failure and releases the lock either way.
            super.endTransaction();
            // VACUUM stays after endTransaction because SQLite rejects it inside an open
            // transaction.
            if (!a_2.a(db, "PRAGMA wal_checkpoint(FULL)")) {
                db.execSQL("VACUUM");
            }
        }
    }

    public InvalidationTracker createInvalidationTracker() {
        // Only preferences is tracked, so no other table can notify observers.
        return new InvalidationTracker((RoomDatabase) this, new HashMap(0), new HashMap(0), new String[]{"preferences"});
    }

    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(new RoomOpenHelper(configuration,
                new RoomOpenHelper.Delegate(2) {
                    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `preferences` (`region` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`region`))");
                        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // Row 42 stores the identity hash; it must equal the first hash passed to
                        // RoomOpenHelper below, or opening is rejected.
                        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3676afe3b98dfa4a040ceecd08264cf8')");
                    }

                    public void dropAllTables(SupportSQLiteDatabase db) {
                        db.execSQL("DROP TABLE IF EXISTS `preferences`");
                        if (TransportDatabase_Impl.this.mCallbacks != null) {
                            int size = TransportDatabase_Impl.this.mCallbacks.size();
                            for (int i = 0; i < size; i++) {
                                TransportDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                            }
                        }
                    }

                    public void onCreate(SupportSQLiteDatabase db) {
                        if (TransportDatabase_Impl.this.mCallbacks != null) {
                            int size = TransportDatabase_Impl.this.mCallbacks.size();
                            for (int i = 0; i < size; i++) {
                                TransportDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                            }
                        }
                    }

                    public void onOpen(SupportSQLiteDatabase db) {
                        // Stored before the tracker and callbacks run, so they can query through
                        // this instance.
                        TransportDatabase_Impl.this.mDatabase = db;
                        TransportDatabase_Impl.this.internalInitInvalidationTracker(db);
                        if (TransportDatabase_Impl.this.mCallbacks != null) {
                            int size = TransportDatabase_Impl.this.mCallbacks.size();
                            for (int i = 0; i < size; i++) {
                                TransportDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                            }
                        }
                    }

                    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                    }

                    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                        // Sized for the two columns, region and json.
                        HashMap hashMap = new HashMap(2);
                        // Key position 1 makes region the only primary-key column.
                        hashMap.put("region", new TableInfo.Column("region", "TEXT", true, 1, null, 1));
                        HashSet foreignKeys = c_2.a(hashMap, "json", new TableInfo.Column("json", "TEXT", true, 0, null, 1), 0);
                        TableInfo tableInfo = new TableInfo(
                                "preferences",
                                hashMap,
                                foreignKeys,
                                new HashSet(0));
                        TableInfo read = TableInfo.read(db, "preferences");
                        // An invalid result stops the open and reports expected and found layouts.
                        if (!tableInfo.equals(read)) {
                            return new RoomOpenHelper.ValidationResult(
                                    false,
                                    b_2.a(
                                            "preferences(com.ixsatix.travel.storage.model.StoredTransportPreference).\n Expected:\n",
                                            tableInfo,
                                            "\n Found:\n",
                                            read));
                        }
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                },
                "3676afe3b98dfa4a040ceecd08264cf8",
                "899e54cb5acd7ae090d4d81365519702"));
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }
}
