/*
 * Stores and reads message rows, each holding an id, an optional notification reference, a
 * visibility timestamp and a JSON body. Deletes run inside a transaction on the calling thread,
 * while update hands the work to MessageUpdateTask wrapped in a Completable. Reads by id, id list
 * or notification reference are deferred into Singles that all go through queryMessages, while
 * getMessages returns an Observable that Room re-runs whenever the messages table changes. Pooled
 * queries are released after each read, while the live query is released only when its callable is
 * finalized.
 */
package app.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.MessageEntity;
import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MessageDaoImpl extends MessagesDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<MessageEntity> messageInserter;
    /**
     * Rewrites all four columns of the row whose id equals the message's own id.
     */
    public final EntityDeletionOrUpdateAdapter<MessageEntity> messageUpdater;
    public final SharedSQLiteStatement deleteMessagesInRangeStatement;
    public final SharedSQLiteStatement deleteAllMessagesStatement;

    public MessageDaoImpl(RoomDatabase database) {
        this.database = database;
        this.messageInserter = new EntityInsertionAdapter<MessageEntity>(database) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `messages` "
                        + "(`id`,`notificationReference`,`visibleFromTimestamp`,`json`) "
                        + "VALUES (?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, MessageEntity message) {
                if (message.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, message.id);
                }
                if (message.notificationReference == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, message.notificationReference);
                }
                // The timestamp is a primitive long, so it has no null case and is always bound.
                statement.bindLong(3, message.visibleFromTimestamp);
                if (message.json == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, message.json);
                }
            }
        };

        this.messageUpdater = new EntityDeletionOrUpdateAdapter<MessageEntity>(database) {
            public String createQuery() {
                // With OR REPLACE, if the new values clash with another row on a unique key, that
                // row is removed instead of the update failing.
                return "UPDATE OR REPLACE `messages` SET `id` = ?,`notificationReference` = ?,"
                        + "`visibleFromTimestamp` = ?,`json` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, MessageEntity message) {
                if (message.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, message.id);
                }
                if (message.notificationReference == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, message.notificationReference);
                }
                statement.bindLong(3, message.visibleFromTimestamp);
                if (message.json == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, message.json);
                }
                // Parameter 5 feeds the WHERE clause; it repeats the id, so the row is found by
                // the same key it is rewritten with.
                if (message.id == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, message.id);
                }
            }
        };

        this.deleteMessagesInRangeStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                // BETWEEN is inclusive at both ends: with bounds 100 and 200, messages at 100 and
                // at 200 are both deleted.
                return "DELETE FROM messages WHERE visibleFromTimestamp BETWEEN ? AND ?";
            }
        };

        this.deleteAllMessagesStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "DELETE FROM messages";
            }
        };
    }

    @Override
    public Observable<List<MessageEntity>> getMessages() {
        // Acquired once, outside the callable, so each re-run of the observable reuses the same
        // query; it cannot be released after a run because later emissions still need it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM messages", 0);
        // The table array tells Room which invalidations trigger a fresh run of the callable and a
        // newly emitted list.
        return RxRoom.createObservable(database, false, new String[]{"messages"},
                new Callable<List<MessageEntity>>() {
                    public List<MessageEntity> call() throws Exception {
                        Cursor cursor = DBUtil.query(database, query, false, null);
                        try {
                            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int refIndex = CursorUtil.getColumnIndexOrThrow(
                                    cursor, "notificationReference");
                            int timestampIndex = CursorUtil.getColumnIndexOrThrow(
                                    cursor, "visibleFromTimestamp");
                            int jsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "json");
                            // Each row becomes one MessageEntity in cursor order; the cursor is
                            // closed after every run, but the query is kept.
                            ArrayList arrayList = new ArrayList(cursor.getCount());
                            while (cursor.moveToNext()) {
                                String id = cursor.getString(idIndex);
                                String notificationReference = cursor.getString(refIndex);
                                long visibleFromTimestamp = cursor.getLong(timestampIndex);
                                String json = cursor.getString(jsonIndex);
                                arrayList.add(new MessageEntity(id, notificationReference, visibleFromTimestamp, json));
                            }
                            return arrayList;
                        } finally {
                            cursor.close();
                        }
                    }

                    // The query is released once the observed callable is collected.
                    public void finalize() {
                        query.release();
                    }
                });
    }

    @Override
    public Single<MessageEntity> getById(final String id) {
        return Single.fromCallable(new Callable<MessageEntity>() {
            @Override
            public MessageEntity call() {
                // The id fills the only placeholder; a message with that id gives a one-element
                // list.
                List<MessageEntity> found = queryMessages("SELECT * FROM messages WHERE id = ?", Collections.singletonList(id));
                // No row gives null, which the Single reports as an error.
                return found.isEmpty() ? null : found.get(0);
            }
        });
    }

    @Override
    public Single<List<MessageEntity>> getMessagesBy(final List<String> ids) {
        return Single.fromCallable(new Callable<List<MessageEntity>>() {
            @Override
            public List<MessageEntity> call() {
                // The SQL is built when the Single runs, from the list's size at that moment.
                // Example: three ids give "SELECT * FROM messages WHERE id IN (?,?,?)", bound in
                // list order by queryMessages.
                final StringBuilder sql = StringUtil.newStringBuilder();
                sql.append("SELECT * FROM messages WHERE id IN (");
                StringUtil.appendPlaceholders(sql, ids.size());
                sql.append(")");
                return queryMessages(sql.toString(), ids);
            }
        });
    }

    @Override
    public Single<MessageEntity> getByNotificationReference(final String notificationReference) {
        return Single.fromCallable(new Callable<MessageEntity>() {
            @Override
            public MessageEntity call() {
                List<MessageEntity> found = queryMessages("SELECT * FROM messages WHERE notificationReference = ?",
                        Collections.singletonList(notificationReference));
                // When several messages share the reference, only the first row the cursor returns
                // is used.
                return found.isEmpty() ? null : found.get(0);
            }
        });
    }

    @Override
    public Completable update(final List<MessageEntity> messages) {
        // Nothing is written until the Completable is subscribed, and each subscription runs the
        // update again.
        return Completable.fromCallable(new MessageUpdateTask(this, messages));
    }

    @Override
    public void delete(final List<String> ids) {
        database.assertNotSuspendingTransaction();
        final StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("DELETE FROM messages WHERE id IN (");
        StringUtil.appendPlaceholders(sql, ids.size());
        sql.append(")");
        // Compiled for each call because its placeholder count depends on the list size, so it
        // cannot be a shared statement.
        final SupportSQLiteStatement _stmt = database.compileStatement(sql.toString());
        // SQLite parameters count from 1, so the first id fills the first placeholder.
        int _argIndex = 1;
        for (String id : ids) {
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, id);
            }
            _argIndex++;
        }
        // Binding happens before the transaction opens; only the execution and commit are inside
        // it.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Same pattern as delete, but with the shared statement, released in the outer finally
        // even if the transaction throws.
        final SupportSQLiteStatement _stmt = deleteAllMessagesStatement.acquire();
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllMessagesStatement.release(_stmt);
        }
    }

    /**
     * Runs a query whose placeholders take the given strings in order, and reads every row.
     */
    private List<MessageEntity> queryMessages(String sql, List<String> args) {
        // The argument count must match the placeholders in sql, since binding fills positions 1
        // through args.size() in list order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.size());
        int _argIndex = 1;
        for (String arg : args) {
            if (arg == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, arg);
            }
            _argIndex++;
        }
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, _statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int refIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationReference");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visibleFromTimestamp");
            int jsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "json");
            // An empty result gives an empty list; the callers above turn that into null
            // themselves.
            List<MessageEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new MessageEntity(cursor.getString(idIndex), cursor.getString(refIndex),
                        cursor.getLong(timestampIndex), cursor.getString(jsonIndex)));
            }
            return result;
        } finally {
            cursor.close();
            _statement.release();
        }
    }
}
