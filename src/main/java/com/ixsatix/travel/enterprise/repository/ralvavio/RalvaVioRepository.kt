package com.ixsatix.travel.enterprise.repository.ralvavio

import qn.b_2
import qn.w_2

/**
 * getLatest does not store what it fetches; call save to keep it.
 */
interface RalvaVioRepository {

    fun getLastKnown(): w_2<String>

    fun getLatest(): w_2<String>

    fun save(ralvaVio: String): b_2

    fun clear(): b_2
}
