/*
 * Declares local storage of frequently used places: list all, look one up, insert, increment one
 * by place id, and clear.
 */
package com.ixsatix.travel.enterprise.repository.place

import com.ixsatix.travel.enterprise.model.FrequentPlaceEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single

interface FrequentPlaceLocalDatastore {
    fun getFrequentPlaces(): Single<List<FrequentPlaceEnterpriseModel>>

    fun getFrequentPlace(placeId: String): Single<FrequentPlaceEnterpriseModel>

    fun insert(frequentPlace: FrequentPlaceEnterpriseModel): Completable

    fun incrementPlace(placeId: String): Completable

    fun clear(): Completable
}
