package com.ixsatix.travel.storage.db.survey;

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

import app.db.SurveyDao;
import app.db.SurveyDaoImpl;

/**
 * Room database with one table, survey, keyed by the pair surveyId and tripItemId; each row
 * carries a JSON payload.
 */
public final class SurveyDatabase_Impl extends SurveyDatabase {
    public static final int RESERVED;
    /**
     * Volatile so threads on the unlocked fast path see a fully constructed DAO.
     */
    public volatile SurveyDao surveyDao;

    static {
        RESERVED = 0;
    }

    @Override
    public SurveyDao surveyDao() {
        SurveyDao dao;
        if (this.surveyDao != null) {
            return this.surveyDao;
        }
        synchronized (this) {
            // Checked again under the lock so racing callers cannot build two DAOs.
            if (this.surveyDao == null) {
                this.surveyDao = new SurveyDaoImpl(this);
            }
            dao = this.surveyDao;
        }
        return dao;
    }

    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `survey`");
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
        // Only survey is tracked, so no other table can notify observers.
        return new InvalidationTracker((RoomDatabase) this, new HashMap(0), new HashMap(0), new String[]{"survey"});
    }

    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name);
        builder.callback(new RoomOpenHelper(databaseConfiguration,
                new RoomOpenHelper.Delegate(2) {
                    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `survey` (`surveyId` TEXT NOT NULL, `tripItemId` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`surveyId`, `tripItemId`))");
                        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // Row 42 stores the identity hash; it must equal the first hash passed to
                        // RoomOpenHelper below, or opening is rejected.
                        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0eccd4828b26b145823b560d607905bb')");
                    }

                    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `survey`");
                        if (SurveyDatabase_Impl.this.mCallbacks != null) {
                            int size = SurveyDatabase_Impl.this.mCallbacks.size();
                            for (int i = 0; i < size; i++) {
                                // Callbacks learn of the destructive migration only after the
                                // table is already gone.
                                SurveyDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                            }
                        }
                    }

                    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                        if (SurveyDatabase_Impl.this.mCallbacks != null) {
                            int size = SurveyDatabase_Impl.this.mCallbacks.size();
                            for (int i = 0; i < size; i++) {
                                SurveyDatabase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                            }
                        }
                    }

                    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                        // Stored before the tracker and callbacks run, so they can query through
                        // this instance.
                        SurveyDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                        SurveyDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                        if (SurveyDatabase_Impl.this.mCallbacks != null) {
                            int size = SurveyDatabase_Impl.this.mCallbacks.size();
                            for (int i = 0; i < size; i++) {
                                SurveyDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                            }
                        }
                    }

                    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                    }

                    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                        HashMap hashMap = new HashMap(3);
                        hashMap.put("surveyId", new TableInfo.Column("surveyId", "TEXT", true, 1, null, 1));
                        // Position 2 must follow the PRIMARY KEY(`surveyId`, `tripItemId`) order
                        // in the create statement; swapping positions makes validation fail.
                        hashMap.put("tripItemId", new TableInfo.Column("tripItemId", "TEXT", true, 2, null, 1));
                        HashSet foreignKeys = c_2.a(hashMap, "json", new TableInfo.Column("json", "TEXT", true, 0, null, 1), 0);
                        TableInfo tableInfo = new TableInfo(
                                "survey",
                                hashMap,
                                foreignKeys,
                                new HashSet(0));
                        TableInfo read = TableInfo.read(supportSQLiteDatabase, "survey");
                        // An invalid result stops the open and reports expected and found layouts.
                        if (!tableInfo.equals(read)) {
                            return new RoomOpenHelper.ValidationResult(
                                    false,
                                    b_2.a(
                                            "survey(com.ixsatix.travel.storage.model.StoredSurvey).\n Expected:\n",
                                            tableInfo,
                                            "\n Found:\n",
                                            read));
                        }
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                },
                "0eccd4828b26b145823b560d607905bb",
                "b5774f289d729ccd5782d0f6cd5dd5ab"));
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }
}
