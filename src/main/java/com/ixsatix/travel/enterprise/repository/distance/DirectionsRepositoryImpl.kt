/*
 * Implements DirectionsRepository by passing each request unchanged to the remote datastore, with
 * no caching or fallback.
 */
package com.ixsatix.travel.enterprise.repository.distance

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.DirectionsEnterpriseModel

import javax.inject.Inject

import org.joda.time.DateTime

import io.reactivex.Single

/**
 * remoteDateStore has no private modifier, so unlike the stores in the other repositories it can
 * be read as a property.
 */
class DirectionsRepositoryImpl @Inject constructor(val remoteDateStore: DirectionsRemoteDatastore) : DirectionsRepository {

    override fun getDirections(from: CoordinateEnterpriseModel, to: CoordinateEnterpriseModel, arrivalTime: DateTime): Single<DirectionsEnterpriseModel> {
        return remoteDateStore.getDirections(from, to, arrivalTime)
    }

}
