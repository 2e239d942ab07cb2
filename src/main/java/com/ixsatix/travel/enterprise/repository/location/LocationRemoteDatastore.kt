package com.ixsatix.travel.enterprise.repository.location

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Handles retrieving location information from the location services on the mobile device.
 */
interface LocationRemoteDatastore {

    /**
     * Observes changes of the device location.
     */
    fun observeLocationChange(): Observable<CoordinateEnterpriseModel>

    /**
     * Retrieves the last known location from the location services.
     */
    fun getLastLocation(): Single<CoordinateEnterpriseModel>
}
