/*
 * Declares a Retrofit call that fetches one country's super summary, with the country inserted as
 * a path segment.
 */
package com.ixsatix.travel.remote

import app.destinations.IsosResponseModel

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface IsosService {

    @GET("countryguides/country/{country}/supersummary")
    fun getSuperSummary(@Path("country") country: String): Single<IsosResponseModel>
}
