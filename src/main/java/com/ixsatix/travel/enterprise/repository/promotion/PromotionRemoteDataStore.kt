package com.ixsatix.travel.enterprise.repository.promotion

import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import qn.w_2

interface PromotionRemoteDataStore {
    fun getAll(templateId: String, contentId: String): w_2<List<PromotionEnterpriseModel>>
    fun get(templateId: String, contentId: String): w_2<PromotionEnterpriseModel>
    /**
     * countryId and cityName are required. region, language and type may be null.
     */
    fun getRiskAndSafety(
        templateId: String,
        countryId: String,
        region: String?,
        cityName: String,
        language: String?,
        type: String?
    ): w_2<PromotionEnterpriseModel>
}
