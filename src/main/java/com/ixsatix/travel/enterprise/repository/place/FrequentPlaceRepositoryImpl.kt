/*
 * Passes each frequent-place call straight to the local datastore, with no remote side. The local
 * datastore's clear is not exposed here. The datastore is a public val, so callers holding this
 * class can reach it directly.
 */
package com.ixsatix.travel.enterprise.repository.place

import com.ixsatix.travel.enterprise.model.FrequentPlaceEnterpriseModel
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Single

class FrequentPlaceRepositoryImpl
@Inject constructor(
    val localDatastore: FrequentPlaceLocalDatastore
) : FrequentPlaceRepository {

    override fun getFrequentPlaces(): Single<List<FrequentPlaceEnterpriseModel>> {
        return localDatastore.getFrequentPlaces()
    }

    override fun getFrequentPlace(placeId: String): Single<FrequentPlaceEnterpriseModel> {
        return localDatastore.getFrequentPlace(placeId)
    }

    override fun insert(frequentPlace: FrequentPlaceEnterpriseModel): Completable {
        return localDatastore.insert(frequentPlace)
    }

    override fun incrementPlace(placeId: String): Completable {
        return localDatastore.incrementPlace(placeId)
    }
}
