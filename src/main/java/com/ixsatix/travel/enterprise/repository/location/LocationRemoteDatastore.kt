package com.ixsatix.travel.enterprise.repository.location

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import qn.n_2
import qn.w_2

/**
 * Handles retrieving location information from the location services on the mobile device.
 */
interface LocationRemoteDatastore {

    /**
     * Observes changes of the device location.
     */
    fun observeLocationChange(): n_2<CoordinateEnterpriseModel>

    /**
     * Retrieves the last known location from the location services.
     */
    fun getLastLocation(): w_2<CoordinateEnterpriseModel>
}
