package com.ixsatix.travel.enterprise.repository.location

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import qn.n_2
import qn.w_2

/**
 * Defines the required interface for a repository that handles location information.
 */
interface LocationRepository {

    /**
     * Same two calls as LocationRemoteDatastore, which LocationRepositoryImpl forwards unchanged.
     */
    fun observeLocationChange(): n_2<CoordinateEnterpriseModel>

    fun getLastLocation(): w_2<CoordinateEnterpriseModel>
}
