/*
 * Declares the message operations the app uses. In the implementation below, the "Latest" fetch
 * goes to the server and the "LastKnown" reads go to the local store. Updates, deletions and
 * push-read marking touch both stores.
 */
package com.ixsatix.travel.enterprise.repository.messages

import com.ixsatix.travel.enterprise.model.MessageEnterpriseModel
import org.joda.time.DateTime
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface MessagesRepository {
    /**
     * A null start date is passed unchanged to the remote store's get.
     */
    fun getLatest(startDate: DateTime?): Single<List<MessageEnterpriseModel>>

    fun save(messages: List<MessageEnterpriseModel>): Completable

    fun getLastKnown(startDate: DateTime, endDate: DateTime): Observable<List<MessageEnterpriseModel>>

    fun getAllLastKnown(): Observable<List<MessageEnterpriseModel>>

    fun update(ids: List<String>, read: Boolean): Completable

    fun getById(id: String): Single<MessageEnterpriseModel>

    fun getByIds(ids: List<String>): Single<List<MessageEnterpriseModel>>

    fun delete(messageIds: List<String>): Completable

    fun readPushNotification(clientMessageId: String): Completable

    fun deleteAll(): Completable
}
