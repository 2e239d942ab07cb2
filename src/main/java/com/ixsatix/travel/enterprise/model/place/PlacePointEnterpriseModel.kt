/*
 * Holds a named, typed place at a coordinate, together with where it came from.
 */
package com.ixsatix.travel.enterprise.model.place

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel

data class PlacePointEnterpriseModel(
    val name: String,
    val coordinate: CoordinateEnterpriseModel,
    val type: PlaceEnterpriseType,
    val source: Source,
    val hasPhotos: Boolean?
) {
    /**
     * Each source keeps the id used by its origin.
     */
    sealed class Source {
        data class Google(val placeId: String) : Source()
        data class TripItem(val tripItemId: String) : Source()
        data class Azure(val externalId: String) : Source()
    }
}
