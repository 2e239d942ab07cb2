/*
 * Reads and writes messages in the messages database, mapping each row through MessageMapper.
 * Reads come straight from DAO Rx sources, and the list reads drop rows the mapper turns into
 * null. save delegates to MessageWriteCallable, which is handed this store, while delete and
 * deleteAll defer their DAO calls until subscription.
 */
package data.local

import com.ixsatix.travel.enterprise.model.MessageEnterpriseModel
import com.ixsatix.travel.enterprise.repository.messages.MessagesLocalDataStore
import com.ixsatix.travel.storage.db.messages.MessagesDatabase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.joda.time.DateTime
import app.serialization.MessageMapper
import javax.inject.Inject

class MessagesLocalStore @Inject constructor(
    @JvmField
    val database: MessagesDatabase,
    @JvmField val mapper: MessageMapper
) : MessagesLocalDataStore {

    override fun getAll(): Observable<List<MessageEnterpriseModel>> {
        return database.messagesDao().getMessages().map { messages ->
            messages.mapNotNull { mapper.fromStorage(it) }
        }
    }

    /**
     * Both bounds are exclusive, and filtering happens in memory after every message is loaded.
     * With fromDate 10:00 and toDate 12:00, a message visible from 10:00 or 12:00 is left out, and
     * one from 11:00 is kept.
     */
    override fun get(fromDate: DateTime, toDate: DateTime): Observable<List<MessageEnterpriseModel>> {
        return database.messagesDao().getMessages().map { messages ->
            messages.mapNotNull { mapper.fromStorage(it) }
                .filter { it.visibleFromDateTimeUtc < toDate && it.visibleFromDateTimeUtc > fromDate }
        }
    }

    /**
     * Unlike the list reads, the single row goes through the mapper without a null filter.
     */
    override fun getById(messageId: String): Single<MessageEnterpriseModel> {
        return database.messagesDao()
            .getById(messageId).map { mapper.fromStorage(it) }
    }

    override fun getByIds(ids: List<String>): Single<List<MessageEnterpriseModel>> {
        return database.messagesDao()
            .getMessagesBy(ids).map { messages -> messages.mapNotNull { mapper.fromStorage(it) } }
    }

    override fun getByNotificationReference(id: String): Single<MessageEnterpriseModel> {
        return database.messagesDao()
            .getByNotificationReference(id)
            .map { mapper.fromStorage(it) }
    }

    override fun save(messages: List<MessageEnterpriseModel>): Completable {
        // Replaces the stored messages in the visible-from range that the new ones cover; older ones stay.
        return Completable.fromCallable(MessageWriteCallable(messages, this))
    }

    /**
     * The mapping to storage runs when update is called, not when the result is subscribed.
     */
    override fun update(messages: List<MessageEnterpriseModel>): Completable {
        return database
            .messagesDao()
            .update(messages.map { message -> mapper.toStorage(message) })
    }

    override fun delete(messageIds: List<String>): Completable {
        // The delete only runs when the Completable is subscribed.
        return Completable.fromAction {
            database
                .messagesDao()
                .delete(messageIds)
        }
    }

    override fun deleteAll(): Completable {
        return Completable.fromAction {
            database.messagesDao().deleteAll()
        }
    }

    // MessageWriteCallable reads database as a field, DatabaseClearTask through this getter.
    fun getDatabase(): MessagesDatabase = database
}
