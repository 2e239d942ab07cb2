/*
 * Builds and opens a Room database with one table, currency, keyed by base with a JSON text
 * column. createOpenHelper gives Room a delegate that creates, drops, opens and validates that
 * schema. createInvalidationTracker names the table whose writes observers hear of. currencyDao
 * lends out one DAO bound to this database, and clearAllTables empties the table and then compacts
 * the file.
 */
package com.ixsatix.travel.storage.db.currency;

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

import app.db.CurrencyDao;
import app.db.CurrencyDaoImpl;

/**
 * Room database of the stored currency rates, one row per base currency.
 */
public final class CurrencyDatabase_Impl extends CurrencyDatabase {

    /**
     * Volatile, so a thread that reads a non-null value without the lock also sees the DAO fully
     * built.
     */
    public volatile CurrencyDao currencyDao;

    @Override
    public CurrencyDao currencyDao() {
        // Double-checked lazy creation: one DAO per database instance.
        if (currencyDao != null) {
            return currencyDao;
        } else {
            synchronized (this) {
                // Checked again under the lock, because another thread may have set it between the
                // first check and taking the lock.
                if (currencyDao == null) {
                    currencyDao = new CurrencyDaoImpl(this);
                }
                return currencyDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Room refuses this on the main thread unless the database allows main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `currency`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached, so a failing
            // delete is rolled back; the checkpoint runs either way.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer one is
            // still open on this connection.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // There are no shadow tables or views, so only writes to currency notify observers.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "currency");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1. Any schema change needs a higher version and a migration path.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `currency` (`base` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`base`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // On open, RoomOpenHelper compares this stored hash with the identity hashes
                // passed with the delegate below, and it refuses a file whose hash differs.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e837a0630651f6b37feff5117f854f5f')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Room calls this for a destructive migration: the table goes, and each registered
                // callback is told before the tables are made again.
                _db.execSQL("DROP TABLE IF EXISTS `currency`");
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
                // mDatabase is set first, so the invalidation tracker and the onOpen callbacks
                // work on this open connection.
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
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected shape: base is a non-null TEXT at primary key position 1, and json is a
                // non-null TEXT outside the key (0).
                final HashMap<String, TableInfo.Column> _columnsCurrency = new HashMap<String, TableInfo.Column>(2);
                _columnsCurrency.put("base", new TableInfo.Column("base", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrency.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCurrency = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCurrency = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCurrency = new TableInfo("currency", _columnsCurrency, _foreignKeysCurrency, _indicesCurrency);
                final TableInfo _existingCurrency = TableInfo.read(_db, "currency");
                // Any difference from the table read from disk fails validation, with both shapes
                // in the message.
                if (!_infoCurrency.equals(_existingCurrency)) {
                    return new RoomOpenHelper.ValidationResult(false, "currency(app.storage.StoredCurrencyRate).\n"
                            + " Expected:\n" + _infoCurrency + "\n"
                            + " Found:\n" + _existingCurrency);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e837a0630651f6b37feff5117f854f5f", "5562f4d21a4d6df7e320f2e537a86f18");
        // The helper uses the configured file name and the open callback above, made by the
        // factory the configuration carries.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
}
