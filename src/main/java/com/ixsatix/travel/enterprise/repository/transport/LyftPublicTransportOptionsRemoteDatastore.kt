/*
 * Declares the Lyft remote source of transport options, which the repository queries alongside
 * Rome2Rio whenever the permitted vehicle types are null or lack LYFT.
 */
package com.ixsatix.travel.enterprise.repository.transport

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import io.reactivex.Single

interface LyftPublicTransportOptionsRemoteDatastore {
    /**
     * Unlike the Rome2Rio source, this takes no vehicle-type list, only the two places and the
     * currency code.
     */
    operator fun get(
        fromName: String,
        fromCoordinate: CoordinateEnterpriseModel,
        toName: String,
        toCoordinate: CoordinateEnterpriseModel,
        currencyCode: String
    ): Single<List<PublicTransportEnterpriseModel>>
}
