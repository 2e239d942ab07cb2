/*
 * Serves location data for LocationRepository by forwarding both the continuous update stream and
 * the one-shot last-location request to the injected remote datastore.
 */
package com.ixsatix.travel.enterprise.repository.location

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class LocationRepositoryImpl @Inject constructor(private val remoteDateStore: LocationRemoteDatastore) :
        LocationRepository {

    /**
     * This returns the datastore's Observable itself, so subscription, threading and disposal
     * follow that stream.
     */
    override fun observeLocationChange(): Observable<CoordinateEnterpriseModel> =
            remoteDateStore.observeLocationChange()

    override fun getLastLocation(): Single<CoordinateEnterpriseModel> =
            remoteDateStore.getLastLocation()

}
