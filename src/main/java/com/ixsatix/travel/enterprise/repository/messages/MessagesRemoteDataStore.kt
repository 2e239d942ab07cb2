/*
 * Declares the server side for messages: fetch from an optional start date, set the read flag by
 * id, delete, and mark a push notification read.
 */
package com.ixsatix.travel.enterprise.repository.messages

import com.ixsatix.travel.enterprise.model.MessageEnterpriseModel
import org.joda.time.DateTime
import io.reactivex.Completable
import io.reactivex.Single

interface MessagesRemoteDataStore {
    fun get(startDate: DateTime?): Single<List<MessageEnterpriseModel>>

    fun update(ids: List<String>, read: Boolean): Completable

    fun delete(messageIds: List<String>): Completable

    fun readPushNotification(messageId: String): Completable
}
