package com.ixsatix.travel.enterprise.repository.ralvavio

import qn.w_2

/**
 * Read-only source: it has no save or clear, so nothing here writes back.
 */
interface RalvaVioRemoteDataStore {

    fun get(): w_2<String>
}
