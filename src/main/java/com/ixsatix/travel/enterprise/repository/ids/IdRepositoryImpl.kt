/*
 * Serves every IdRepository call by handing it unchanged to the injected IdLocalDatastore. The
 * flag and date for an id therefore live only in that local store, and the async and sync variants
 * reach the same data.
 */
package com.ixsatix.travel.enterprise.repository.ids

import org.joda.time.DateTime
import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject

/**
 * Implementation of the ID repository that uses the local storage to get the required information.
 */
class IdRepositoryImpl @Inject constructor(private val localDatastore: IdLocalDatastore) :
        IdRepository {

    override fun saveAsync(id: String, isMine: Boolean): Completable {
        return localDatastore.saveAsync(id, isMine)
    }

    /**
     * Any IOException thrown by the datastore reaches the caller unchanged.
     */
    @Throws(IOException::class)
    override fun saveSync(id: String, isMine: Boolean) {
        localDatastore.saveSync(id, isMine)
    }

    /**
     * This is declared to throw IOException too, so a failure can surface when the method is
     * called, not only as an error inside the returned Single.
     */
    @Throws(IOException::class)
    override fun getAsync(id: String): Single<Boolean> {
        return localDatastore.getAsync(id)
    }

    override fun getSync(id: String): Boolean {
        return localDatastore.getSync(id)
    }

    override fun saveDate(id: String, date: DateTime) {
        return localDatastore.saveDate(id, date)
    }

    override fun getDate(id: String): DateTime? {
        return localDatastore.getDate(id)
    }

    /**
     * Everything is delegated, so whatever the datastore clears for an id (the flag, the date or
     * both) decides what remove means here.
     */
    override fun remove(id: String) {
        return localDatastore.remove(id)
    }
}
