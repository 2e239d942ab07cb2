package com.ixsatix.travel.enterprise.repository.ralvavio

import io.reactivex.Single

/**
 * Read-only source: it has no save or clear, so nothing here writes back.
 */
interface RalvaVioRemoteDataStore {

    fun get(): Single<String>
}
