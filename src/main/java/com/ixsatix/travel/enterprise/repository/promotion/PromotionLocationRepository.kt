/*
 * Defines promotion-location access. getLatest, getAllLatest and getLatestWithCoordinate are fresh
 * reads, getLastKnown reads a held copy, and save and clear change the held copies.
 */
package com.ixsatix.travel.enterprise.repository.promotion

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Optional

interface PromotionLocationRepository {
    fun getLatest(locationId: String): Single<PromotionLocationEnterpriseModel>
    fun getAllLatest(locationId: String): Single<List<PromotionLocationEnterpriseModel>>
    /**
     * Returns an Optional where getLatest returns the model itself, so only the last-known read
     * can report absence as an empty value.
     */
    fun getLastKnown(locationId: String): Single<Optional<PromotionLocationEnterpriseModel>>
    fun save(promotions: List<PromotionLocationEnterpriseModel>): Completable
    fun save(promotion: PromotionLocationEnterpriseModel): Completable
    fun clear(): Completable
    fun getLatestWithCoordinate(
        coordinate: CoordinateEnterpriseModel,
        distance: Double,
        locationType: PromotionLocationEnterpriseModel.Type
    ): Single<List<PromotionLocationEnterpriseModel>>
}
