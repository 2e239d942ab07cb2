/*
 * Declares the frequent-place operations the app uses. It mirrors the local datastore but has no
 * clear.
 */
package com.ixsatix.travel.enterprise.repository.place

import com.ixsatix.travel.enterprise.model.FrequentPlaceEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single

interface FrequentPlaceRepository {
    fun getFrequentPlaces(): Single<List<FrequentPlaceEnterpriseModel>>

    fun getFrequentPlace(placeId: String): Single<FrequentPlaceEnterpriseModel>

    fun insert(frequentPlace: FrequentPlaceEnterpriseModel): Completable

    fun incrementPlace(placeId: String): Completable
}
