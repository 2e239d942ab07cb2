package com.ixsatix.travel.enterprise.repository.ids

import org.joda.time.DateTime
import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException

/**
 * This interface manages a data store that remembers if a certain id is mine. In other words, if
 * I created the trip.
 */
interface IdRepository {
    /**
     * Stores an id with an associated isMine state in a persistent storage asynchronously.
     */
    fun saveAsync(id: String, isMine: Boolean): Completable

    /**
     * Stores an id with an associated isMine state in a persistent storage.
     */
    @Throws(IOException::class)
    fun saveSync(id: String, isMine: Boolean)

    /**
     * Returns a [w_2] that emits true if the id was mine and false otherwise.
     */
    @Throws(IOException::class)
    fun getAsync(id: String): Single<Boolean>

    /**
     * Returns true if the id was mine and false otherwise.
     */
    fun getSync(id: String): Boolean

    /**
     * Stores a date associated with an id in a persistent storage.
     */
    fun saveDate(id: String, date: DateTime)

    /**
     * Returns the [DateTime] associated with an id.
     */
    fun getDate(id: String): DateTime?

    /**
     * Removes a persisted id from the datastore.
     */
    fun remove(id: String)
}
