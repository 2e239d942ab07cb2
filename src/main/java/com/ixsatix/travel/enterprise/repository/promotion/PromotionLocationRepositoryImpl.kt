/*
 * Routes promotion-location calls to two stores. Every Latest read goes to the remote store, while
 * getLastKnown, both saves and clear go to the local store, and each result is returned unchanged.
 * No method copies remote results into the local store, so getLastKnown sees only what callers
 * have passed to save.
 */
package com.ixsatix.travel.enterprise.repository.promotion

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Optional
import javax.inject.Inject

/**
 * Holds only the two injected stores, so all behaviour comes from them.
 */
class PromotionLocationRepositoryImpl @Inject constructor(
    private val remoteDataStore: PromotionLocationRemoteDataStore,
    private val localDataStore: PromotionLocationLocalDataStore
) : PromotionLocationRepository {

    override fun getAllLatest(locationId: String): Single<List<PromotionLocationEnterpriseModel>> =
        remoteDataStore.getAll(locationId)

    /**
     * Looks up the same locationId that getLatest takes, so a caller can try the held copy first
     * and fall back to the remote read with the same argument.
     */
    override fun getLastKnown(locationId: String): Single<Optional<PromotionLocationEnterpriseModel>> =
        localDataStore.getBy(locationId)

    override fun getLatest(locationId: String): Single<PromotionLocationEnterpriseModel> =
        remoteDataStore.get(locationId)

    /**
     * Passes the coordinate, distance and type on in the same order, and the resulting list is not
     * stored locally.
     */
    override fun getLatestWithCoordinate(
        coordinate: CoordinateEnterpriseModel,
        distance: Double,
        locationType: PromotionLocationEnterpriseModel.Type
    ): Single<List<PromotionLocationEnterpriseModel>> = remoteDataStore.getWithCoordinate(
        coordinate, distance, locationType
    )

    override fun save(promotion: PromotionLocationEnterpriseModel): Completable =
        localDataStore.save(promotion)

    override fun save(promotions: List<PromotionLocationEnterpriseModel>): Completable =
        localDataStore.save(promotions)

    override fun clear(): Completable = localDataStore.clear()
}
