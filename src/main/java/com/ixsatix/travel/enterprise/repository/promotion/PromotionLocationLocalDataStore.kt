/*
 * Declares local storage of promotion locations looked up by location id. getBy returns an
 * Optional, so a missing location can come back empty.
 */
package com.ixsatix.travel.enterprise.repository.promotion

import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Optional

interface PromotionLocationLocalDataStore {
    fun getAll(): Single<List<PromotionLocationEnterpriseModel>>
    fun getBy(locationId: String): Single<Optional<PromotionLocationEnterpriseModel>>
    fun save(promotions: List<PromotionLocationEnterpriseModel>): Completable
    fun save(promotion: PromotionLocationEnterpriseModel): Completable
    fun clear(): Completable
}
