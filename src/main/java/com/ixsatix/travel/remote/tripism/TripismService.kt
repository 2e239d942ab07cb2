package com.ixsatix.travel.remote.tripism

import com.ixsatix.travel.remote.tripism.models.Place
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Reviews service: a reviewed place or partner (airline) with its reviews, by category and id.
 */
interface TripismService {

    @GET("places/{category}/{id}")
    fun getPlaceById(@Path("category") category: String, @Path("id") id: String): Single<Place>

    @GET("partners/{category}/{id}")
    fun getPartnersById(@Path("category") category: String, @Path("id") id: String): Single<Place>
}
