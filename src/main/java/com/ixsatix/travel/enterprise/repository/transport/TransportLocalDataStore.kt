/*
 * Declares local storage for transport preferences, read per region by a string key or globally.
 * The global save takes a list of filters, while the global read returns a region-preference model
 * in an Optional.
 */
package com.ixsatix.travel.enterprise.repository.transport

import com.ixsatix.travel.enterprise.model.TransportRegionPreferenceEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Optional

interface TransportLocalDataStore {

    /**
     * The repository passes its region argument as this string.
     */
    fun getTransportPreference(coordinates : String) : Single<Optional<TransportRegionPreferenceEnterpriseModel>>

    fun getLastKnownGlobalPreferences(): Single<Optional<TransportRegionPreferenceEnterpriseModel>>

    fun saveTransportPreference(preferences: com.ixsatix.travel.enterprise.model.TransportRegionPreferenceEnterpriseModel): Completable

    fun saveTransportGlobalPreference(preferences: List<com.ixsatix.travel.enterprise.model.TransportOptionFilterEnterpriseModel>): Completable
}
