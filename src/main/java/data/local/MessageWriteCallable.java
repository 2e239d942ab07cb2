/*
 * Writes to the messages table in one of two ways, picked by which constructor is used. With
 * (messages, store), mode 0 replaces stored messages. It sorts the models with
 * MessageDateComparator, reads the visible-from times of the first and last models in that order,
 * and deletes the stored rows matched by those two bounds. Then it inserts every model as an
 * entity. The delete and the insert each run in their own transaction, so the delete is committed
 * before the insert begins. With (store, ids), the other mode deletes every row whose id is in the
 * list, using a statement built to fit the list's size.
 */
package data.local;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.MessageDaoImpl;
import kotlin.jvm.internal.Intrinsics;
import com.ixsatix.travel.enterprise.model.MessageEnterpriseModel;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

import org.joda.time.base.BaseDateTime;

public final class MessageWriteCallable implements Callable<Object> {
    // 0: replace the stored messages in the covered time range, otherwise: delete messages by id
    public final int mode;
    /**
     * Holds MessageEnterpriseModel values in mode 0 and id strings in the delete mode; call()
     * casts the items to match.
     */
    public final List items;
    public final MessagesLocalStore store;

    /**
     * The store-first argument order selects the delete-by-id mode.
     */
    public MessageWriteCallable(MessagesLocalStore messagesLocalStore, List messageIds) {
        this.mode = 1;
        this.store = messagesLocalStore;
        this.items = messageIds;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                List messages = this.items;
                MessagesLocalStore messagesLocalStore = this.store;
                Intrinsics.checkNotNullParameter(messages, "$messages");
                Intrinsics.checkNotNullParameter(messagesLocalStore, "this$0");
                // The capacity is the list's size, since collectionSizeOrDefault only falls back
                // to 10 for non-collections.
                ArrayList entities = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages, 10));
                Iterator it = messages.iterator();
                while (it.hasNext()) {
                    // Entities are built from the original, unsorted list, so they are inserted in
                    // the caller's order. The sorted copy is used only to find the range bounds.
                    entities.add(messagesLocalStore.mapper.toEntity((MessageEnterpriseModel) it.next()));
                }
                // sortedWith returns a new list, so the caller's list keeps its order.
                List sortedMessages = CollectionsKt.sortedWith(messages, new MessageDateComparator());
                MessageEnterpriseModel firstMessage = (MessageEnterpriseModel) CollectionsKt.firstOrNull(sortedMessages);
                Long lastMillis = null;
                BaseDateTime firstVisibleFrom;
                // This is null when the list is empty or the first model has no visible-from time.
                // The same holds for lastMillis below.
                Long firstMillis = (firstMessage == null || (firstVisibleFrom = firstMessage.getVisibleFromDateTimeUtc()) == null) ? null : firstVisibleFrom.getMillis();
                MessageEnterpriseModel lastMessage = (MessageEnterpriseModel) CollectionsKt.lastOrNull(sortedMessages);
                BaseDateTime lastVisibleFrom;
                if (lastMessage != null && (lastVisibleFrom = lastMessage.getVisibleFromDateTimeUtc()) != null) {
                    lastMillis = lastVisibleFrom.getMillis();
                }
                // The range delete is skipped unless both bounds exist. For example, if the sort
                // puts a message at 1000 ms first and one at 5000 ms last, 1000 and 5000 are
                // bound. With an empty list, nothing is deleted, but the insert still runs with no
                // entities.
                if (!(firstMillis == null || lastMillis == null)) {
                    MessageDaoImpl rangeDao = (MessageDaoImpl) messagesLocalStore.database.messagesDao();
                    rangeDao.database.assertNotSuspendingTransaction();
                    SupportSQLiteStatement deleteStatement = rangeDao.deleteMessagesInRangeStatement.acquire();
                    deleteStatement.bindLong(1, firstMillis.longValue());
                    deleteStatement.bindLong(2, lastMillis.longValue());
                    rangeDao.database.beginTransaction();
                    try {
                        deleteStatement.executeUpdateDelete();
                        rangeDao.database.setTransactionSuccessful();
                    } finally {
                        rangeDao.database.endTransaction();
                        // The range statement is shared by the DAO, so it is released even if the
                        // delete throws.
                        rangeDao.deleteMessagesInRangeStatement.release(deleteStatement);
                    }
                }
                MessageDaoImpl insertDao = (MessageDaoImpl) messagesLocalStore.database.messagesDao();
                insertDao.database.assertNotSuspendingTransaction();
                insertDao.database.beginTransaction();
                try {
                    insertDao.messageInserter.insert(entities);
                    insertDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    insertDao.database.endTransaction();
                }
            default:
                MessagesLocalStore deletingStore = this.store;
                List messageIds = this.items;
                Intrinsics.checkNotNullParameter(deletingStore, "this$0");
                Intrinsics.checkNotNullParameter(messageIds, "$messageIds");
                MessageDaoImpl deletingDao = (MessageDaoImpl) deletingStore.database.messagesDao();
                deletingDao.database.assertNotSuspendingTransaction();
                StringBuilder builder = StringUtil.newStringBuilder();
                builder.append("DELETE FROM messages where id IN(");
                StringUtil.appendPlaceholders(builder, messageIds.size());
                builder.append(")");
                // The statement is compiled on each call, not taken from a shared holder, because
                // the number of placeholders follows the list size. For example, 3 ids give
                // IN(?,?,?).
                SupportSQLiteStatement statement = deletingDao.database.compileStatement(builder.toString());
                int i = 1;
                // SQLite bind indices start at 1, so the first id goes to placeholder 1.
                for (String messageId : (List<String>) messageIds) {
                    // A null id is bound as SQL NULL, not as the text "null".
                    if (messageId == null) {
                        statement.bindNull(i);
                    } else {
                        statement.bindString(i, messageId);
                    }
                    i++;
                }
                deletingDao.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    deletingDao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    deletingDao.database.endTransaction();
                }
        }
    }

    /**
     * The list-first argument order selects the replace mode.
     */
    public MessageWriteCallable(List messages, MessagesLocalStore messagesLocalStore) {
        this.mode = 0;
        this.items = messages;
        this.store = messagesLocalStore;
    }
}
