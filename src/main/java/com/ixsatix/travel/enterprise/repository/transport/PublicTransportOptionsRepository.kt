/*
 * Defines the transport-options contract: fresh options and regional preferences from remote
 * sources, last-known options and preferences from local storage, and writes back to local
 * storage. getLatest returns an Observable that can emit several lists, while every other read
 * returns one Single. In the implementation, getLastKnown can only return what save wrote earlier
 * to the same local store.
 */
package com.ixsatix.travel.enterprise.repository.transport

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.TransportOptionFilterEnterpriseModel
import com.ixsatix.travel.enterprise.model.TransportOptionFiltersEnterpriseModel
import com.ixsatix.travel.enterprise.model.TransportRegionPreferenceEnterpriseModel
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional

interface PublicTransportOptionsRepository {
    /**
     * Can emit more than one list, one per remote provider queried, rather than a single combined
     * result; in the implementation a null permittedVehicleTypes causes every provider to be
     * queried.
     */
    fun getLatest(fromName: String,
                  fromCoordinate: CoordinateEnterpriseModel,
                  toName: String,
                  toCoordinate: CoordinateEnterpriseModel,
                  currencyCode: String,
                  permittedVehicleTypes: List<VehicleEnterpriseType>?
    ): Observable<List<PublicTransportEnterpriseModel>>

    /**
     * Takes nullable coordinates, whereas the last-known counterpart below is keyed by a region
     * string.
     */
    fun getLatestPreferences(
        coordinates: CoordinateEnterpriseModel?
    ): Single<Optional<TransportRegionPreferenceEnterpriseModel>>


    /**
     * Names and currency are accepted, but the implementation looks up only by the coordinates and
     * filters.
     */
    fun getLastKnown(
            fromName: String,
            fromCoordinate: CoordinateEnterpriseModel,
            toName: String,
            toCoordinate: CoordinateEnterpriseModel,
            currencyCode: String,
            filters: TransportOptionFiltersEnterpriseModel?
    ): Single<List<PublicTransportEnterpriseModel>>

    fun getLastKnownPreferences(
        region : String
    ) : Single<Optional<TransportRegionPreferenceEnterpriseModel>>

    /**
     * Read counterpart of saveTransportGlobalPreference. That method stores a list of filters, yet
     * this returns a region-preference model wrapped in Optional.
     */
    fun getLastKnownGlobalPreferences(): Single<Optional<TransportRegionPreferenceEnterpriseModel>>

    fun save(
            fromName: String,
            fromCoordinate: CoordinateEnterpriseModel,
            toName: String,
            toCoordinate: CoordinateEnterpriseModel,
            currencyCode: String,
            transportOption: List<PublicTransportEnterpriseModel>): Completable

    fun saveTransportPreference(preference : TransportRegionPreferenceEnterpriseModel) : Completable
    fun saveTransportGlobalPreference(transportPreferences : List<TransportOptionFilterEnterpriseModel>) : Completable
}
