package com.ixsatix.travel.enterprise.repository.ralvavio

import qn.b_2
import qn.w_2

import javax.inject.Inject

/**
 * Pure delegation: getLatest is remote only, while getLastKnown, save and clear touch only the
 * local store.
 */
class RalvaVioRepositoryImpl @Inject constructor(
    private val remoteDataStore: RalvaVioRemoteDataStore,
    private val localDataStore: RalvaVioLocalDataStore
) : RalvaVioRepository {

    override fun getLastKnown(): w_2<String> = localDataStore.get()

    override fun getLatest(): w_2<String> = remoteDataStore.get()

    override fun save(ralvaVio: String): b_2 = localDataStore.save(ralvaVio)

    override fun clear(): b_2 = localDataStore.clear()
}
