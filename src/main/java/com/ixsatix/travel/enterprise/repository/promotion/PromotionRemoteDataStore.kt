/*
 * Declares the remote promotion source: lists and single promotions by template id and content id,
 * plus one risk-and-safety promotion found by country and city.
 */
package com.ixsatix.travel.enterprise.repository.promotion

import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import io.reactivex.Single

interface PromotionRemoteDataStore {
    fun getAll(templateId: String, contentId: String): Single<List<PromotionEnterpriseModel>>
    fun get(templateId: String, contentId: String): Single<PromotionEnterpriseModel>
    /**
     * region, language and type are nullable, while templateId, countryId and cityName are always
     * required.
     */
    fun getRiskAndSafety(
        templateId: String,
        countryId: String,
        region: String?,
        cityName: String,
        language: String?,
        type: String?
    ): Single<PromotionEnterpriseModel>
}
