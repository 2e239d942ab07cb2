/*
 * Declares the Uber remote source of transport options; the repository queries it alongside
 * Rome2Rio whenever the permitted vehicle types are null or lack UBER.
 */
package com.ixsatix.travel.enterprise.repository.transport

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import io.reactivex.Single

interface UberPublicTransportOptionsRemoteDatastore {
    /**
     * Like the Lyft source, this receives no vehicle-type list.
     */
    operator fun get(
        fromName: String,
        fromCoordinate: CoordinateEnterpriseModel,
        toName: String,
        toCoordinate: CoordinateEnterpriseModel,
        currencyCode: String
    ): Single<List<PublicTransportEnterpriseModel>>
}
