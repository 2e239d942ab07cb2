/*
 * Declares the remote source of regional transport preferences, looked up by nullable coordinates
 * and returned wrapped in an Optional.
 */
package com.ixsatix.travel.enterprise.repository.transport

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.TransportRegionPreferenceEnterpriseModel
import io.reactivex.Single
import java.util.Optional

interface TransportPreferenceRemoteDatastore {
    fun get(model : CoordinateEnterpriseModel?) : Single<Optional<TransportRegionPreferenceEnterpriseModel>>
}
