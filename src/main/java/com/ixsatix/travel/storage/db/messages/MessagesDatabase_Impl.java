/*
 * Keeps messages in one SQLite table, `messages`, through Room. Each row has a text id as primary
 * key, a notification reference, an integer visibility timestamp and a JSON payload, and every
 * column is NOT NULL. createOpenHelper wires a RoomOpenHelper delegate for creating, dropping,
 * validating and opening the schema into the configured helper factory. Opening the database hands
 * it to the invalidation tracker built by createInvalidationTracker. messagesDao lazily supplies
 * one DAO over this instance, and clearAllTables wipes the table and compacts the file.
 */
package com.ixsatix.travel.storage.db.messages;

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

import app.db.MessageDaoImpl;
import app.db.MessagesDao;

/**
 * Room database of the traveller's messages.
 */
public final class MessagesDatabase_Impl extends MessagesDatabase {

    /**
     * Cached DAO written under the lock in messagesDao. volatile makes the unlocked null check see
     * a completely constructed instance.
     */
    public volatile MessagesDao messagesDao;

    @Override
    public MessagesDao messagesDao() {
        // Double-checked lazy creation: one DAO per database instance.
        if (messagesDao != null) {
            return messagesDao;
        } else {
            synchronized (this) {
                if (messagesDao == null) {
                    messagesDao = new MessageDaoImpl(this);
                }
                return messagesDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Called off the main thread only, since the delete, checkpoint and VACUUM that follow do
        // blocking disk work.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Wrapping the delete in a transaction means a failure leaves every message in place:
            // endTransaction without setTransactionSuccessful rolls back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `messages`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Flushes the write-ahead log into the database file after the commit; the cursor is
            // closed immediately so no query stays open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run while a transaction is open, which happens when this method was
            // called inside a caller's own transaction; in that case the compaction is skipped.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Room change notifications are tied to the messages table alone; there are no FTS shadow
        // tables or views, so both maps stay empty.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "messages");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1. Any schema change needs a higher version and a migration path.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // visibleFromTimestamp is declared INTEGER NOT NULL, so every stored message must
                // carry a timestamp. id is the sole primary key, so two messages cannot share an
                // id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `notificationReference` TEXT NOT NULL, `visibleFromTimestamp` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity hash stored here must stay equal to the first string passed to
                // RoomOpenHelper at the end of the delegate, or opening the database fails its
                // identity check.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f4032a021c49bf1993ba76549f9d0cb4')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `messages`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        // After the table is dropped for a rebuild that has no migration, each
                        // registered callback is told its data was destroyed.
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
                // Stores the open database before the tracker initialises on it, so the tracker
                // and the user callbacks that follow find it set.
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
                // Removes any full-text sync triggers before migrations run; nothing needs
                // rebuilding afterwards, so onPostMigrate is empty.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(4);
                // Only id has primary-key position 1; the other three columns use 0, meaning they
                // are outside the key, and all four are NOT NULL.
                _columnsMessages.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessages.put("notificationReference", new TableInfo.Column("notificationReference", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessages.put("visibleFromTimestamp", new TableInfo.Column("visibleFromTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessages.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
                // The live table is read from SQLite and compared field by field. If a migration
                // declared visibleFromTimestamp as TEXT, equals returns false and the message
                // lists the expected and the found layout.
                final TableInfo _existingMessages = TableInfo.read(_db, "messages");
                if (!_infoMessages.equals(_existingMessages)) {
                    return new RoomOpenHelper.ValidationResult(false, "messages(app.storage.MessageEntity).\n"
                            + " Expected:\n" + _infoMessages + "\n"
                            + " Found:\n" + _existingMessages);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f4032a021c49bf1993ba76549f9d0cb4", "80641dc4e0e3c76f45b0676e7e4c9feb");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }
}
