/*
 * Declares the Rome2Rio remote source, the only provider the repository queries on every fresh
 * search and the only one given the vehicle-type list.
 */
package com.ixsatix.travel.enterprise.repository.transport

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import io.reactivex.Single

interface Rome2RioPublicTransportOptionsRemoteDatastore {
    /**
     * vehicleTypes may be null; the repository forwards its permittedVehicleTypes argument here
     * unchanged.
     */
    operator fun get(
        fromName: String,
        fromCoordinate: CoordinateEnterpriseModel,
        toName: String,
        toCoordinate: CoordinateEnterpriseModel,
        currencyCode: String,
        vehicleTypes: List<VehicleEnterpriseType>?
    ): Single<List<PublicTransportEnterpriseModel>>
}
