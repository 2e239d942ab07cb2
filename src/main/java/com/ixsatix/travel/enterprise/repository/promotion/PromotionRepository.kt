/*
 * Defines promotion access keyed by a template id and content id pair. Latest reads are fresh,
 * getLastKnown reads a held copy, and save and clear change the held copies.
 */
package com.ixsatix.travel.enterprise.repository.promotion

import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single

interface PromotionRepository {
    fun getLatest(templateId: String, contentId: String): Single<PromotionEnterpriseModel>
    fun getAllLatest(templateId: String, contentId: String): Single<List<PromotionEnterpriseModel>>
    /**
     * Unlike PromotionLocationRepository.getLastKnown, this returns the model itself rather than
     * an Optional, so a missing promotion cannot arrive as an empty value.
     */
    fun getLastKnown(templateId: String, contentId: String): Single<PromotionEnterpriseModel>
    fun save(promotions: List<PromotionEnterpriseModel>): Completable
    fun save(promotion: PromotionEnterpriseModel): Completable
    fun clear(): Completable
    fun getLatestRiskAndSafety(
        templateId: String,
        countryId: String,
        region: String?,
        cityName: String,
        language: String?,
        type: String?
    ): Single<PromotionEnterpriseModel>
}
