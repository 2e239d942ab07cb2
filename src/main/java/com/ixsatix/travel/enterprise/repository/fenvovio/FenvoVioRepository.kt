/*
 * Declares the repository contract: one URL string for a list of ids.
 */
package com.ixsatix.travel.enterprise.repository.fenvovio

import io.reactivex.Single

interface FenvoVioRepository {

    fun getUrl(ids : List<String>):Single<String>
}
