/*
 * Declares a Retrofit GET for user info from a caller-supplied full URL.
 */
package com.ixsatix.travel.remote

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Url

interface OktaService {

    @GET
    fun getUserInfo(@Url url: String): Single<Any>
}
