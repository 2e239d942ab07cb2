package com.ixsatix.travel.enterprise.repository.ralvavio

import qn.b_2
import qn.w_2

/**
 * Local counterpart of the remote traveller id source; holds whatever save last stored.
 */
interface RalvaVioLocalDataStore {

    fun get(): w_2<String>

    fun save(ralvaVio: String): b_2

    fun clear(): b_2
}
