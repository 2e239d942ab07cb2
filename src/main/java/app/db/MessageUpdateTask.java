/*
 * Runs a batch update of messages in one transaction for the Completable from
 * MessageDaoImpl.update, using that DAO's database and update adapter and returning null on
 * success.
 */
package app.db;

import java.util.List;
import java.util.concurrent.Callable;

public class MessageUpdateTask implements Callable {
    public final List messages;
    public final MessageDaoImpl dao;

    public MessageUpdateTask(MessageDaoImpl dao, List messages) {
        this.dao = dao;
        this.messages = messages;
    }

    public Object call() throws Exception {
        dao.database.beginTransaction();
        try {
            dao.messageUpdater.handleMultiple(messages);
            dao.database.setTransactionSuccessful();
            return null;
        } finally {
            dao.database.endTransaction();
        }
    }
}
