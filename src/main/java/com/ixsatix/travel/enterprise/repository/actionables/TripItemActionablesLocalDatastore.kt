/*
 * Device-side store of trip-item actionables. It reads the whole list or the subset for one trip
 * item, id and day, and it saves or clears in bulk.
 */
package com.ixsatix.travel.enterprise.repository.actionables

import com.ixsatix.travel.enterprise.model.ActionableEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single

interface TripItemActionablesLocalDatastore {
    fun clear(): Completable
    fun getAll(): Single<List<ActionableEnterpriseModel>>
    fun getBy(tripItemId: String, id: Int, day: Int): Single<List<ActionableEnterpriseModel>>
    fun save(actionables: List<ActionableEnterpriseModel>): Completable
}
