/*
 * Declares Retrofit calls to Google Maps web services: place autocomplete, details and nearby
 * search, directions, distance matrix, geocoding and time zone. Each call returns a Single of its
 * parsed response. The paths are relative, so the base URL comes from the Retrofit instance these
 * calls are built on.
 */
package com.ixsatix.travel.remote.google.maps

import app.util3.AutocompleteResponse
import app.util3.LatLng
import app.util3.DirectionsResponse
import app.util3.GeocodeResponse
import app.util3.NearbyPlacesResponse
import app.util3.PlaceDetailsResponse
import app.util3.TimeZoneResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleMapsService {

    @GET("place/autocomplete/json")
    fun getPlaceAutocomplete(@Query("input") query: String,
                             @Query("types") type: String): Single<AutocompleteResponse>

    @GET("place/details/json")
    fun getPlaceDetails(@Query("placeid") query: String,
                        @Query("fields") type: String): Single<PlaceDetailsResponse>

    /**
     * LatLng values go through Retrofit's string conversion, so their string form must match the
     * lat,lng text the service reads. A null type or keyword leaves that parameter out of the URL.
     */
    @GET("place/nearbysearch/json")
    fun getPlaceNearby(@Query("location") destinationOrigin: LatLng,
                       @Query("radius") radius: Double,
                       @Query("type") type: String?,
                       @Query("keyword") keyword: String?): Single<NearbyPlacesResponse>

    @GET("directions/json")
    fun getDirections(@Query("origin") origin: LatLng,
                      @Query("destination") destination: LatLng,
                      @Query("arrival_time") arrivalTime: Int): Single<DirectionsResponse>

    /**
     * The body has no typed model, so callers get whatever the converter builds for Any.
     */
    @GET("distancematrix/json")
    fun getDistance(@Query("origins") origin: LatLng,
                    @Query("destinations") destination: LatLng,
                    @Query("arrival_time") arrivalTime: Int): Single<Any>

    @GET("geocode/json")
    fun getGeocode(@Query("address") query: String,
                   @Query("language") language: String?): Single<GeocodeResponse>

    /**
     * The timestamp goes out as the given text, so the caller formats it.
     */
    @GET("timezone/json")
    fun getTimeZone(@Query("location") destination: LatLng,
                    @Query("timestamp") timestamp: String): Single<TimeZoneResponse>
}
