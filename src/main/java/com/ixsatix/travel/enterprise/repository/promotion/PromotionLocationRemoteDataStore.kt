package com.ixsatix.travel.enterprise.repository.promotion

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import qn.w_2

interface PromotionLocationRemoteDataStore {
    fun get(locationId: String): w_2<PromotionLocationEnterpriseModel>
    /**
     * Takes a single locationId but returns a list, while get returns one model.
     */
    fun getAll(locationId: String): w_2<List<PromotionLocationEnterpriseModel>>
    /**
     * No unit is declared for distance, so callers must pass what the remote store expects.
     */
    fun getWithCoordinate(
        coordinate: CoordinateEnterpriseModel,
        distance: Double,
        locationType: PromotionLocationEnterpriseModel.Type
    ): w_2<List<PromotionLocationEnterpriseModel>>
}
