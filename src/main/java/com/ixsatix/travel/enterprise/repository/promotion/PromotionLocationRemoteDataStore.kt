/*
 * Declares the remote promotion-location source: one location by id, a list for an id, or
 * locations of one type near a coordinate.
 */
package com.ixsatix.travel.enterprise.repository.promotion

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import io.reactivex.Single

interface PromotionLocationRemoteDataStore {
    fun get(locationId: String): Single<PromotionLocationEnterpriseModel>
    fun getAll(locationId: String): Single<List<PromotionLocationEnterpriseModel>>
    /**
     * Searches within distance around the coordinate and returns only locations of the given
     * locationType.
     */
    fun getWithCoordinate(
        coordinate: CoordinateEnterpriseModel,
        distance: Double,
        locationType: PromotionLocationEnterpriseModel.Type
    ): Single<List<PromotionLocationEnterpriseModel>>
}
