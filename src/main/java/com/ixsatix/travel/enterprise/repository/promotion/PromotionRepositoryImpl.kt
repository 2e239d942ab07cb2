package com.ixsatix.travel.enterprise.repository.promotion

import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import qn.b_2
import qn.w_2
import javax.inject.Inject

/**
 * The Latest and risk-and-safety reads go to the remote store. getLastKnown, save and clear use
 * only the local store.
 */
class PromotionRepositoryImpl @Inject constructor(
    private val remoteDataStore: PromotionRemoteDataStore,
    private val localDataStore: PromotionLocalDataStore
) : PromotionRepository {

    override fun getAllLatest(templateId: String, contentId: String): w_2<List<PromotionEnterpriseModel>> =
        remoteDataStore.getAll(templateId, contentId)

    override fun getLastKnown(templateId: String, contentId: String): w_2<PromotionEnterpriseModel> =
        localDataStore.get(templateId, contentId)

    override fun getLatest(templateId: String, contentId: String): w_2<PromotionEnterpriseModel> =
        remoteDataStore.get(templateId, contentId)

    /**
     * All arguments, including the nullable ones, are passed through unchanged.
     */
    override fun getLatestRiskAndSafety(
        templateId: String,
        countryId: String,
        region: String?,
        cityName: String,
        language: String?,
        type: String?
    ): w_2<PromotionEnterpriseModel> =
        remoteDataStore.getRiskAndSafety(templateId, countryId, region, cityName, language, type)

    override fun save(promotions: List<PromotionEnterpriseModel>): b_2 =
        localDataStore.save(promotions)

    override fun save(promotion: PromotionEnterpriseModel): b_2 =
        localDataStore.save(promotion)

    override fun clear(): b_2 = localDataStore.clear()
}
