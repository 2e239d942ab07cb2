/*
 * Fetches the available custom filters from the server, and the places for one filter inside a box
 * given by its top-left and bottom-right coordinates.
 */
package com.ixsatix.travel.enterprise.repository.place

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import io.reactivex.Single

interface CustomPlacesRemoteDatastore {
    fun getFilters(): Single<List<PlaceEnterpriseType.CustomFilter>>

    fun getBy(
        filter: PlaceEnterpriseType.CustomFilter,
        topLeft: CoordinateEnterpriseModel,
        bottomRight: CoordinateEnterpriseModel
    ): Single<List<PlaceEnterpriseModel>>
}
