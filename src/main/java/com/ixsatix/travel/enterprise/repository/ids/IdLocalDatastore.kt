/*
 * Declares the local storage behind IdRepositoryImpl: for each id it keeps a Boolean flag,
 * readable and writable both blocking and as Rx types, plus an optional date.
 */
package com.ixsatix.travel.enterprise.repository.ids

import org.joda.time.DateTime
import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException

interface IdLocalDatastore {
    fun saveAsync(id: String, isMine: Boolean): Completable

    @Throws(IOException::class)
    fun saveSync(id: String, isMine: Boolean)

    @Throws(IOException::class)
    fun getAsync(id: String): Single<Boolean>

    fun getSync(id: String): Boolean

    fun saveDate(id: String, date: DateTime)

    fun getDate(id: String): DateTime?

    fun remove(id: String)
}
