/*
 * Routes place queries to three data stores without changing anything. Google lookups go to the
 * Google remote store. The "latest" custom filters and places come from the custom remote store,
 * while the "last know" reads and both saves go to the custom local store. Each method returns the
 * store's Single or Completable as it is, so subscription, threading and errors all come from that
 * store. The class keeps no state and never copies remote results into the local store, so a
 * caller that wants them later must pass them to the save methods.
 */
package com.ixsatix.travel.enterprise.repository.place

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import com.ixsatix.travel.enterprise.model.place.PlacePointEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceRequestDetailsFieldEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Optional
import javax.inject.Inject

/**
 * Holds one injected store per source and no other fields, so the class adds only routing.
 */
class PlaceRepositoryImpl @Inject constructor(
    private val googleRemoteDataStore: GooglePlacesRemoteDatastore,
    private val customPlacesRemoteDatastore: CustomPlacesRemoteDatastore,
    private val customPlacesLocalDataStore: CustomPlacesLocalDataStore
) : PlaceRepository {

    /**
     * Passes the requested detail fields on unchanged, so the Google store decides which fields
     * come back.
     */
    override fun getGooglePlaceDetails(
        id: String,
        fields: List<PlaceRequestDetailsFieldEnterpriseModel>
    ): Single<PlaceEnterpriseModel> =
        googleRemoteDataStore.getPlaceDetails(id, fields)

    /**
     * A null pageToken is passed on as null. The result is a single id String rather than a list.
     */
    override fun getGooglePlaceIdNearby(
        latitude: Double,
        longitude: Double,
        radius: Double,
        pageToken: String?,
        keyword: String
    ): Single<String> =
        googleRemoteDataStore.getPlaceIdNearby(
            latitude,
            longitude,
            radius,
            pageToken,
            keyword
        )

    /**
     * Unlike getGooglePlaceIdNearby, this filters by a PlaceEnterpriseType instead of a keyword
     * and returns points. The page token is the last argument here.
     */
    override fun getGooglePlaceNearby(
        latitude: Double,
        longitude: Double,
        radius: Double,
        type: PlaceEnterpriseType,
        pageToken: String?
    ): Single<List<PlacePointEnterpriseModel>> = googleRemoteDataStore.getPlaceNearby(
        latitude,
        longitude,
        radius,
        type,
        pageToken
    )

    override fun getGooglePlacePhotoUrls(placeId: String): Single<List<String>> =
        googleRemoteDataStore.getPhotoUrls(placeId)

    /**
     * Reads only the local store, so it returns whatever filters were last passed to
     * saveCustomFilters.
     */
    override fun getLastKnowCustomFilters(): Single<List<PlaceEnterpriseType.CustomFilter>> =
        customPlacesLocalDataStore.getCustomFilters()

    /**
     * The Optional return type lets the local store report a place that is not held without
     * raising an error.
     */
    override fun getLastKnowCustomPlaceById(id: String): Single<Optional<PlaceEnterpriseModel>> =
        customPlacesLocalDataStore.getCustomPlaceById(id)

    override fun getLastKnowPlacesByFilter(filter: PlaceEnterpriseType.CustomFilter): Single<List<PlaceEnterpriseModel>> =
        customPlacesLocalDataStore.getCustomPlacesByFilter(filter)

    /**
     * Asks the remote store for places of one filter inside the box given by the northEast and
     * southWest corners. The result is not saved locally.
     */
    override fun getLatestCustomBy(
        filter: PlaceEnterpriseType.CustomFilter,
        northEast: CoordinateEnterpriseModel,
        southWest: CoordinateEnterpriseModel
    ): Single<List<PlaceEnterpriseModel>> = customPlacesRemoteDatastore.getBy(
        filter,
        northEast,
        southWest
    )

    override fun getLatestCustomFilters(): Single<List<PlaceEnterpriseType.CustomFilter>> =
        customPlacesRemoteDatastore.getFilters()

    override fun saveCustomFilters(filters: List<PlaceEnterpriseType.CustomFilter>): Completable =
        customPlacesLocalDataStore.saveCustomFilters(filters)

    /**
     * The filter is passed along with the places, matching the argument that
     * getLastKnowPlacesByFilter reads by.
     */
    override fun saveCustomPlaces(
        filter: PlaceEnterpriseType.CustomFilter,
        places: List<PlaceEnterpriseModel>
    ): Completable = customPlacesLocalDataStore.saveCustomPlaces(filter, places)
}
