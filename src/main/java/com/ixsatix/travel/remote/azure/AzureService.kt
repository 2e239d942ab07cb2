/*
 * Declares Retrofit endpoints that read per-merchant tables. The merchant ID is spliced into the
 * table name in the path.
 */
package com.ixsatix.travel.remote.azure

import app.azure2.AzureFilterResponse
import app.azure2.AzurePlaceResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AzureService {

    /**
     * The backslash stops Kotlin string templating, so the query key sent is literally $filter.
     */
    @GET("tables/POI_{merchantId}?")
    fun getPlaces(@Path("merchantId") merchantId: String,
                  @Query("\$filter") filters: String): Single<List<AzurePlaceResponse>>

    @GET("tables/FILTER_{merchantId}")
    fun getFilters(@Path("merchantId") merchantId: String): Single<List<AzureFilterResponse>>
}
