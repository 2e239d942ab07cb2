/*
 * Stores custom place filters and, per filter, their places on the device. Lookup by id returns an
 * Optional, so a place that is not found can come back as an empty value inside the Single.
 */
package com.ixsatix.travel.enterprise.repository.place

import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import java.util.Optional
import io.reactivex.Completable
import io.reactivex.Single

interface CustomPlacesLocalDataStore {

    fun saveCustomFilters(filters: List<PlaceEnterpriseType.CustomFilter>): Completable

    fun getCustomFilters(): Single<List<PlaceEnterpriseType.CustomFilter>>

    fun saveCustomPlaces(filter: PlaceEnterpriseType.CustomFilter, places: List<PlaceEnterpriseModel>): Completable

    fun getCustomPlacesByFilter(filter: PlaceEnterpriseType.CustomFilter): Single<List<PlaceEnterpriseModel>>

    fun getCustomPlaceById(id: String): Single<Optional<PlaceEnterpriseModel>>
}
