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
import androidx.sqlite.db.SupportSQLiteStatement;

import app.storage.MessageEntity;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the messages table. It inserts, updates and deletes by visibility range, and
 * exposes an observable list of all messages.
 */
public final class MessageDaoImpl extends MessagesDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<MessageEntity> messageInserter;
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
                // OR REPLACE: if the new values clash with another row's uniqueness constraint,
                // that other row is removed so the update can proceed.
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
                // The id is bound twice: as the new value and as the WHERE match. Both come from
                // the same object, so a row's id never changes here. A null id matches no row.
                if (message.id == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, message.id);
                }
            }
        };

        this.deleteMessagesInRangeStatement = new SharedSQLiteStatement(database) {
            public String createQuery() {
                // Inclusive range on visibleFromTimestamp. With from 10 and to 20, messages
                // visible from 10 or 20 are both deleted.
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
        // Acquired once and reused every time the observable re-runs the callable. That is why the
        // call never releases it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM messages", 0);
        // Re-runs the callable whenever the messages table is invalidated, so observers get a
        // fresh full list after each write. The false flag runs the query outside a transaction.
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
                            // No rows gives an empty list, never null.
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
}
