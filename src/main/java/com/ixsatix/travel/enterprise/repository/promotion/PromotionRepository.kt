package com.ixsatix.travel.enterprise.repository.promotion

import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import qn.b_2
import qn.w_2

interface PromotionRepository {
    fun getLatest(templateId: String, contentId: String): w_2<PromotionEnterpriseModel>
    fun getAllLatest(templateId: String, contentId: String): w_2<List<PromotionEnterpriseModel>>
    /**
     * Returns the model itself, not an Optional as PromotionLocationRepository.getLastKnown does.
     */
    fun getLastKnown(templateId: String, contentId: String): w_2<PromotionEnterpriseModel>
    fun save(promotions: List<PromotionEnterpriseModel>): b_2
    fun save(promotion: PromotionEnterpriseModel): b_2
    fun clear(): b_2
    fun getLatestRiskAndSafety(
        templateId: String,
        countryId: String,
        region: String?,
        cityName: String,
        language: String?,
        type: String?
    ): w_2<PromotionEnterpriseModel>
}
