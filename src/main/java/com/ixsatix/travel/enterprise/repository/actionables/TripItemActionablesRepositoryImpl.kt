package com.ixsatix.travel.enterprise.repository.actionables

import com.ixsatix.travel.enterprise.model.ActionableEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Only getLatest goes remote, and it stores nothing; the other calls use the local store.
 */
class TripItemActionablesRepositoryImpl @Inject constructor(
    private val remoteDatastore: TripItemActionablesRemoteDatastore,
    private val localDatastore: TripItemActionablesLocalDatastore
) : TripItemActionablesRepository {

    override fun getLatest(): Single<List<ActionableEnterpriseModel>> = remoteDatastore.getAll()

    override fun getLastKnown(): Single<List<ActionableEnterpriseModel>> = localDatastore.getAll()

    override fun getBy(tripItemId: String, id: Int, day: Int): Single<List<ActionableEnterpriseModel>> =
        localDatastore.getBy(tripItemId, id, day)

    override fun save(actionables: List<ActionableEnterpriseModel>): Completable = localDatastore.save(actionables)

    override fun clear(): Completable = localDatastore.clear()
}
