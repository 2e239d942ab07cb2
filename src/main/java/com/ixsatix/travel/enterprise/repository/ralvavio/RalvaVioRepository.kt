package com.ixsatix.travel.enterprise.repository.ralvavio

import io.reactivex.Completable
import io.reactivex.Single

/**
 * getLatest does not store what it fetches; call save to keep it.
 */
interface RalvaVioRepository {

    fun getLastKnown(): Single<String>

    fun getLatest(): Single<String>

    fun save(ralvaVio: String): Completable

    fun clear(): Completable
}
