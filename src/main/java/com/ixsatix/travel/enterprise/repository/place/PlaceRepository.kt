/*
 * Declares the place operations the app uses. The nearby, details and photo methods take the same
 * parameters as GooglePlacesRemoteDatastore. The custom methods come in pairs: each "Latest" fetch
 * has the same shape as a CustomPlacesRemoteDatastore call, and each "LastKnow" read or save has
 * the same shape as a CustomPlacesLocalDataStore call. Callers can fetch fresh data, save it, and
 * read it back later per filter.
 */
package com.ixsatix.travel.enterprise.repository.place

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import com.ixsatix.travel.enterprise.model.place.PlacePointEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceRequestDetailsFieldEnterpriseModel
import java.util.Optional
import io.reactivex.Completable
import io.reactivex.Single

interface PlaceRepository {

    // Place nearby
    fun getGooglePlaceNearby(
        latitude: Double,
        longitude: Double,
        radius: Double,
        topic: PlaceEnterpriseType,
        keyword: String?
    ): Single<List<PlacePointEnterpriseModel>>

    /**
     * Unlike getGooglePlaceNearby, the topic here is a nullable string, the keyword is required,
     * and the result is a single place id rather than a list.
     */
    fun getGooglePlaceIdNearby(
        latitude: Double,
        longitude: Double,
        radius: Double,
        topic: String?,
        keyword: String
    ): Single<String>

    // Detailed place
    fun getGooglePlaceDetails(
        placeId: String,
        fields: List<PlaceRequestDetailsFieldEnterpriseModel>
    ): Single<PlaceEnterpriseModel>

    // Photo urls
    fun getGooglePlacePhotoUrls(placeId: String): Single<List<String>>

    // Custom
    fun getLatestCustomFilters(): Single<List<PlaceEnterpriseType.CustomFilter>>

    /**
     * Has the same shape as CustomPlacesLocalDataStore.getCustomFilters, returning filters already
     * stored rather than fetching them.
     */
    fun getLastKnowCustomFilters(): Single<List<PlaceEnterpriseType.CustomFilter>>

    fun saveCustomFilters(filters: List<PlaceEnterpriseType.CustomFilter>): Completable

    /**
     * The two coordinates bound the search box, with the same parameters as
     * CustomPlacesRemoteDatastore.getBy.
     */
    fun getLatestCustomBy(
        filter: PlaceEnterpriseType.CustomFilter,
        topLeft: CoordinateEnterpriseModel,
        bottomRight: CoordinateEnterpriseModel
    ): Single<List<PlaceEnterpriseModel>>

    fun saveCustomPlaces(
        filter: PlaceEnterpriseType.CustomFilter,
        places: List<PlaceEnterpriseModel>
    ): Completable

    /**
     * Takes the same filter as saveCustomPlaces, matching the local store's per-filter storage.
     */
    fun getLastKnowPlacesByFilter(filter: PlaceEnterpriseType.CustomFilter): Single<List<PlaceEnterpriseModel>>

    /**
     * Wraps the result in an Optional, so an unknown id can come back as an empty value rather
     * than an error.
     */
    fun getLastKnowCustomPlaceById(placeId: String): Single<Optional<PlaceEnterpriseModel>>
}
