package com.ixsatix.travel.enterprise.repository.promotion

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import qn.b_2
import qn.w_2
import java.util.Optional
import javax.inject.Inject

/**
 * Remote reads and local reads or writes are kept apart; no method writes remote results into the
 * local store.
 */
class PromotionLocationRepositoryImpl @Inject constructor(
    private val remoteDataStore: PromotionLocationRemoteDataStore,
    private val localDataStore: PromotionLocationLocalDataStore
) : PromotionLocationRepository {

    override fun getAllLatest(locationId: String): w_2<List<PromotionLocationEnterpriseModel>> =
        remoteDataStore.getAll(locationId)

    override fun getLastKnown(locationId: String): w_2<Optional<PromotionLocationEnterpriseModel>> =
        localDataStore.getBy(locationId)

    override fun getLatest(locationId: String): w_2<PromotionLocationEnterpriseModel> =
        remoteDataStore.get(locationId)

    override fun getLatestWithCoordinate(
        coordinate: CoordinateEnterpriseModel,
        distance: Double,
        locationType: PromotionLocationEnterpriseModel.Type
    ): w_2<List<PromotionLocationEnterpriseModel>> = remoteDataStore.getWithCoordinate(
        coordinate, distance, locationType
    )

    override fun save(promotion: PromotionLocationEnterpriseModel): b_2 =
        localDataStore.save(promotion)

    override fun save(promotions: List<PromotionLocationEnterpriseModel>): b_2 =
        localDataStore.save(promotions)

    /**
     * Clears only the local store; remote data is unaffected.
     */
    override fun clear(): b_2 = localDataStore.clear()
}
