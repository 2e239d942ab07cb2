/*
 * Combines the local and remote message stores behind MessagesRepository. Reads and saves go to
 * one store only. Update, delete and readPushNotification start a local and a remote Completable
 * together with mergeArray. The caller gets one Completable that completes after both finish and
 * fails as soon as either fails.
 */
package com.ixsatix.travel.enterprise.repository.messages

import com.ixsatix.travel.enterprise.model.MessageEnterpriseModel
import org.joda.time.DateTime
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.Single

class MessagesRepositoryImpl
@Inject constructor(
    private val messagesLocalDataStore: MessagesLocalDataStore,
    private val messagesRemoteDataStore: MessagesRemoteDataStore
) : MessagesRepository {

    override fun getLatest(startDate: DateTime?): Single<List<MessageEnterpriseModel>> {
        return messagesRemoteDataStore.get(startDate)
    }

    override fun save(messages: List<MessageEnterpriseModel>): Completable {
        return messagesLocalDataStore.save(messages)
    }

    override fun getLastKnown(startDate: DateTime, endDate: DateTime): Observable<List<MessageEnterpriseModel>> {
        return messagesLocalDataStore.get(startDate, endDate)
    }

    override fun getAllLastKnown(): Observable<List<MessageEnterpriseModel>> {
        return messagesLocalDataStore.getAll()
    }

    // Both branches run at once, so local and remote order is not fixed. Ids missing locally still
    // reach the server, because the remote call gets the raw id list. For example, ids [a, b] with
    // only a stored rewrites a locally and sends both to the server.
    override fun update(ids: List<String>, read: Boolean): Completable {
        return Completable.mergeArray(
            messagesLocalDataStore.getByIds(ids)
                .flatMapCompletable { messages ->
                    messagesLocalDataStore.update(messages.map { it.copy(isRead = read) })
                },
            messagesRemoteDataStore.update(ids, read)
        )
    }

    override fun getById(id: String): Single<MessageEnterpriseModel> {
        return messagesLocalDataStore.getById(id)
    }

    override fun getByIds(ids: List<String>): Single<List<MessageEnterpriseModel>> {
        return messagesLocalDataStore.getByIds(ids)
    }

    override fun delete(messageIds: List<String>): Completable {
        return Completable.mergeArray(
            messagesLocalDataStore.delete(messageIds),
            messagesRemoteDataStore.delete(messageIds)
        )
    }

    // The local branch finds the message by its notification reference, not by its id, and stores
    // a read copy through save rather than update. The remote branch gets the same string.
    override fun readPushNotification(clientMessageId: String): Completable {
        return Completable.mergeArray(
            messagesLocalDataStore.getByNotificationReference(clientMessageId)
                .flatMapCompletable(this::saveAsRead),
            messagesRemoteDataStore.readPushNotification(clientMessageId)
        )
    }

    // Returns CompletableSource so it can be passed to flatMapCompletable as a method reference.
    private fun saveAsRead(messageModel: MessageEnterpriseModel): CompletableSource {
        return this.messagesLocalDataStore.save(listOf(messageModel.copy(isRead = true)))
    }

    override fun deleteAll(): Completable {
        return this.messagesLocalDataStore.deleteAll()
    }

    companion object {
        /**
         * saveAsRead as a plain function, for Java callers that hold the repository.
         */
        @JvmStatic
        fun mapMessage(repository: MessagesRepositoryImpl, messageModel: MessageEnterpriseModel): CompletableSource =
            repository.saveAsRead(messageModel)
    }
}
