package com.ixsatix.travel.enterprise.repository.actionables

import com.ixsatix.travel.enterprise.model.ActionableEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The action cards of trip items: the latest from the server, the stored ones per trip item.
 */
interface TripItemActionablesRepository {
    fun getLatest(): Single<List<ActionableEnterpriseModel>>
    fun getLastKnown(): Single<List<ActionableEnterpriseModel>>
    fun getBy(tripItemId: String, id: Int, day: Int): Single<List<ActionableEnterpriseModel>>
    fun save(actionables: List<ActionableEnterpriseModel>): Completable
    fun clear(): Completable
}
