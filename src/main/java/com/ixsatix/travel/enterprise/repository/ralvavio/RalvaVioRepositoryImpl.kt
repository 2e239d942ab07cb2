package com.ixsatix.travel.enterprise.repository.ralvavio

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Pure delegation: getLatest is remote only, while getLastKnown, save and clear touch only the
 * local store.
 */
class RalvaVioRepositoryImpl @Inject constructor(
    private val remoteDataStore: RalvaVioRemoteDataStore,
    private val localDataStore: RalvaVioLocalDataStore
) : RalvaVioRepository {

    override fun getLastKnown(): Single<String> = localDataStore.get()

    override fun getLatest(): Single<String> = remoteDataStore.get()

    override fun save(ralvaVio: String): Completable = localDataStore.save(ralvaVio)

    override fun clear(): Completable = localDataStore.clear()
}
