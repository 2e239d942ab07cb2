package com.ixsatix.travel.enterprise.repository.ralvavio

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Local counterpart of the remote traveller id source; holds whatever save last stored.
 */
interface RalvaVioLocalDataStore {

    fun get(): Single<String>

    fun save(ralvaVio: String): Completable

    fun clear(): Completable
}
