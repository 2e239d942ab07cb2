package com.ixsatix.travel.enterprise.repository.location

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Defines the required interface for a repository that handles location information.
 */
interface LocationRepository {

    /**
     * Same two calls as LocationRemoteDatastore, which LocationRepositoryImpl forwards unchanged.
     */
    fun observeLocationChange(): Observable<CoordinateEnterpriseModel>

    fun getLastLocation(): Single<CoordinateEnterpriseModel>
}
