/*
 * Declares the local cache of transport options. save stores the options with both place names,
 * both coordinates and the currency, but get reads them back by the two coordinates and the
 * optional filters only. Names and currency therefore play no part in the lookup.
 */
package com.ixsatix.travel.enterprise.repository.transport

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.TransportOptionFiltersEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single

interface PublicTransportOptionsLocalDatastore {
    /**
     * A null filters value comes straight through from the repository's getLastKnown.
     */
    fun get(
        fromCoordinate: CoordinateEnterpriseModel,
        toCoordinate: CoordinateEnterpriseModel,
        filters: TransportOptionFiltersEnterpriseModel?
    ): Single<List<PublicTransportEnterpriseModel>>

    fun save(
        fromName: String,
        fromCoordinate: CoordinateEnterpriseModel,
        toName: String,
        toCoordinate: CoordinateEnterpriseModel,
        currencyCode: String,
        transportOption: List<PublicTransportEnterpriseModel>
    ): Completable
}
