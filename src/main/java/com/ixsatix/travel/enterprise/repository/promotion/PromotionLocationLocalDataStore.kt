package com.ixsatix.travel.enterprise.repository.promotion

import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import qn.b_2
import qn.w_2
import java.util.Optional

/**
 * getBy returns an Optional, unlike the remote get, so callers must handle a location that is not
 * stored.
 */
interface PromotionLocationLocalDataStore {
    fun getAll(): w_2<List<PromotionLocationEnterpriseModel>>
    fun getBy(locationId: String): w_2<Optional<PromotionLocationEnterpriseModel>>
    fun save(promotions: List<PromotionLocationEnterpriseModel>): b_2
    fun save(promotion: PromotionLocationEnterpriseModel): b_2
    fun clear(): b_2
}
