package com.ixsatix.travel.enterprise.repository.location

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import qn.n_2
import qn.w_2
import javax.inject.Inject

/**
 * Both calls go straight to the device location store. Nothing is cached, so each call reaches it.
 */
class LocationRepositoryImpl @Inject constructor(private val remoteDateStore: LocationRemoteDatastore) :
        LocationRepository {

    override fun observeLocationChange(): n_2<CoordinateEnterpriseModel> =
            remoteDateStore.observeLocationChange()

    override fun getLastLocation(): w_2<CoordinateEnterpriseModel> =
            remoteDateStore.getLastLocation()

}
