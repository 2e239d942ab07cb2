/*
 * Declares parameterless Retrofit GETs that return the travel agents array, the proxy address
 * strings and a site URL string, each as a Single.
 */
package com.ixsatix.travel.remote.mstravel

import io.reactivex.Single
import retrofit2.http.GET

interface MSTravelService {

    @GET("GetMyTravelAgentInfo")
    fun getTravelAgents(): Single<Array<TravelAgent>>

    @GET("GetUserProxyAddresses")
    fun getUserProxyAdresses(): Single<List<String>>

    @GET("GetMyObtSiteUrl")
    fun getMyObtSiteUrl(): Single<String>
}
