/*
 * Implements the repository by passing the id list straight to the injected datastore and
 * returning its Single unchanged.
 */
package com.ixsatix.travel.enterprise.repository.fenvovio

import io.reactivex.Single
import javax.inject.Inject

class FenvoVioRepositoryImpl @Inject constructor (private val datastore: FenvoVioRemoteDatastore) : FenvoVioRepository {

    override fun getUrl(ids: List<String>): Single<String> {
        return datastore.getShareUrl(ids)
    }

}
