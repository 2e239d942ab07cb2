/*
 * Directions contract for callers: given a start, a destination and an arrival time, emit one
 * directions model or an error.
 */
package com.ixsatix.travel.enterprise.repository.distance

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.DirectionsEnterpriseModel

import org.joda.time.DateTime

import io.reactivex.Single

interface DirectionsRepository {
    fun getDirections(from: CoordinateEnterpriseModel, to: CoordinateEnterpriseModel, arrivalTime: DateTime): Single<DirectionsEnterpriseModel>
}
