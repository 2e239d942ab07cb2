package com.ixsatix.travel.enterprise.repository.promotion

import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import qn.b_2
import qn.w_2

/**
 * Local promotion cache, looked up by templateId and contentId. save accepts a single promotion or
 * a list.
 */
interface PromotionLocalDataStore {
    fun getAll(): w_2<List<PromotionEnterpriseModel>>
    fun get(templateId: String, contentId: String): w_2<PromotionEnterpriseModel>
    fun save(promotions: List<PromotionEnterpriseModel>): b_2
    fun save(promotion: PromotionEnterpriseModel): b_2
    fun clear(): b_2
}
