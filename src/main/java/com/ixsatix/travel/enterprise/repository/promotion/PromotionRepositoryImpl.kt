/*
 * Routes promotion calls to two stores. getLatest, getAllLatest and getLatestRiskAndSafety go to
 * the remote store, while getLastKnown, both saves and clear go to the local store. Each Single or
 * Completable is returned unchanged. Remote answers are not cached here, so getLastKnown sees only
 * promotions a caller has saved.
 */
package com.ixsatix.travel.enterprise.repository.promotion

import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class PromotionRepositoryImpl @Inject constructor(
    private val remoteDataStore: PromotionRemoteDataStore,
    private val localDataStore: PromotionLocalDataStore
) : PromotionRepository {

    override fun getAllLatest(templateId: String, contentId: String): Single<List<PromotionEnterpriseModel>> =
        remoteDataStore.getAll(templateId, contentId)

    /**
     * Reads by the same template id and content id pair that getLatest uses, so a caller can fall
     * back between the two with unchanged arguments.
     */
    override fun getLastKnown(templateId: String, contentId: String): Single<PromotionEnterpriseModel> =
        localDataStore.get(templateId, contentId)

    override fun getLatest(templateId: String, contentId: String): Single<PromotionEnterpriseModel> =
        remoteDataStore.get(templateId, contentId)

    /**
     * Null region, language or type values are passed on as null, in the store's own argument
     * order, and the answer is not stored locally.
     */
    override fun getLatestRiskAndSafety(
        templateId: String,
        countryId: String,
        region: String?,
        cityName: String,
        language: String?,
        type: String?
    ): Single<PromotionEnterpriseModel> =
        remoteDataStore.getRiskAndSafety(templateId, countryId, region, cityName, language, type)

    /**
     * Replaces nothing by itself; to drop old promotions before saving a fresh list, call clear
     * first.
     */
    override fun save(promotions: List<PromotionEnterpriseModel>): Completable =
        localDataStore.save(promotions)

    override fun save(promotion: PromotionEnterpriseModel): Completable =
        localDataStore.save(promotion)

    override fun clear(): Completable = localDataStore.clear()
}
