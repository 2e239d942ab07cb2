/*
 * Declares the on-device message store. Reads of a date range or of everything come back as
 * Observables, single or id-list lookups as Singles, and saves, updates and deletions as
 * Completables.
 */
package com.ixsatix.travel.enterprise.repository.messages

import com.ixsatix.travel.enterprise.model.MessageEnterpriseModel
import org.joda.time.DateTime
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface MessagesLocalDataStore {

    fun save(messages: List<MessageEnterpriseModel>): Completable

    fun get(startDate: DateTime, endDate: DateTime): Observable<List<MessageEnterpriseModel>>

    fun getAll(): Observable<List<MessageEnterpriseModel>>

    fun update(messages: List<MessageEnterpriseModel>): Completable

    fun getById(id: String): Single<MessageEnterpriseModel>

    fun getByNotificationReference(id: String): Single<MessageEnterpriseModel>

    fun getByIds(ids: List<String>): Single<List<MessageEnterpriseModel>>

    fun delete(messageIds: List<String>): Completable

    fun deleteAll(): Completable
}
