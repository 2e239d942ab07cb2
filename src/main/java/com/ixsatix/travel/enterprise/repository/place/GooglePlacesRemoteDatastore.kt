/*
 * Declares the remote place queries: nearby searches around a latitude/longitude with a radius,
 * details for one place id with chosen fields, and photo URLs for a place. The two nearby calls
 * differ in shape. One takes a free-text topic and a required keyword and yields one place id,
 * while the other takes a typed topic and an optional keyword and yields a list of points.
 */
package com.ixsatix.travel.enterprise.repository.place

import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import com.ixsatix.travel.enterprise.model.place.PlacePointEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceRequestDetailsFieldEnterpriseModel
import io.reactivex.Single

interface GooglePlacesRemoteDatastore {

    fun getPlaceIdNearby(
        latitude: Double,
        longitude: Double,
        radius: Double,
        topic: String?,
        keyword: String
    ): Single<String>

    fun getPlaceNearby(
        latitude: Double,
        longitude: Double,
        radius: Double,
        topic: PlaceEnterpriseType,
        keyword: String?
    ): Single<List<PlacePointEnterpriseModel>>

    fun getPlaceDetails(
        placeId: String,
        fields: List<PlaceRequestDetailsFieldEnterpriseModel>
    ): Single<PlaceEnterpriseModel>

    fun getPhotoUrls(placeId: String): Single<List<String>>
}
