/*
 * Each about-text call goes to exactly one store: getLatest goes to the remote store, and the
 * other three go to the local one.
 */
package com.ixsatix.travel.enterprise.repository.about

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Fetching does not store; callers save the latest text themselves.
 */
class AboutRepositoryImpl @Inject constructor(
    private val localDataStore: AboutLocalDataStore,
    private val remoteDataStore: AboutRemoteDataStore
) : AboutRepository {

    /**
     * The caller must save the result if getLastKnown is to return this text later.
     */
    override fun getLatest(): Single<String> = remoteDataStore.getText()

    override fun getLastKnown(): Single<String> = localDataStore.getText()

    override fun save(text: String): Completable = localDataStore.save(text)

    override fun clear(): Completable = localDataStore.clear()
}
