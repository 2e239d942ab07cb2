package com.ixsatix.travel.enterprise.repository.promotion

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import qn.b_2
import qn.w_2
import java.util.Optional

interface PromotionLocationRepository {
    fun getLatest(locationId: String): w_2<PromotionLocationEnterpriseModel>
    fun getAllLatest(locationId: String): w_2<List<PromotionLocationEnterpriseModel>>
    /**
     * Only getLastKnown returns an Optional; the remote getters return the model directly.
     */
    fun getLastKnown(locationId: String): w_2<Optional<PromotionLocationEnterpriseModel>>
    /**
     * In PromotionLocationRepositoryImpl, save and clear act only on the local store.
     */
    fun save(promotions: List<PromotionLocationEnterpriseModel>): b_2
    fun save(promotion: PromotionLocationEnterpriseModel): b_2
    fun clear(): b_2
    fun getLatestWithCoordinate(
        coordinate: CoordinateEnterpriseModel,
        distance: Double,
        locationType: PromotionLocationEnterpriseModel.Type
    ): w_2<List<PromotionLocationEnterpriseModel>>
}
