/*
 * Declares a datastore call that maps a list of ids to one URL string.
 */
package com.ixsatix.travel.enterprise.repository.fenvovio

import io.reactivex.Single

interface FenvoVioRemoteDatastore {

    fun getShareUrl(ids : List<String>):Single<String>
}
