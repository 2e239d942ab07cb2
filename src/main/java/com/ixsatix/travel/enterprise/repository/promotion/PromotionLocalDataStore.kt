/*
 * Declares local promotion storage keyed by template id and content id: read all or one, save one
 * or a list, and clear everything.
 */
package com.ixsatix.travel.enterprise.repository.promotion

import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single

interface PromotionLocalDataStore {
    fun getAll(): Single<List<PromotionEnterpriseModel>>
    fun get(templateId: String, contentId: String): Single<PromotionEnterpriseModel>
    fun save(promotions: List<PromotionEnterpriseModel>): Completable
    fun save(promotion: PromotionEnterpriseModel): Completable
    fun clear(): Completable
}
