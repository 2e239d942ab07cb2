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

    companion object {
        /**
         * The list step that SuggestionStepFunction.TRANSPORT_STEP applies: like its IDENTITY step,
         * it hands the actionables on as the items of the stream, in their order.
         */
        @JvmStatic
        fun mapActionables(actionables: List<ActionableEnterpriseModel>): Iterable<ActionableEnterpriseModel> =
            actionables
    }
}
