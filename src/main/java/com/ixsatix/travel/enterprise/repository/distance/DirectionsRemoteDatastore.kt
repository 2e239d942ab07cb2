/*
 * Remote source of directions between two coordinates for a wanted arrival time, delivered as a
 * single RxJava result.
 */
package com.ixsatix.travel.enterprise.repository.distance

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.DirectionsEnterpriseModel

import org.joda.time.DateTime

import io.reactivex.Single

interface DirectionsRemoteDatastore {
    fun getDirections(from: CoordinateEnterpriseModel, to: CoordinateEnterpriseModel, arrivalTime: DateTime): Single<DirectionsEnterpriseModel>
}
