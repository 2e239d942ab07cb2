package com.ixsatix.travel.remote

import qn.w_2

import retrofit2.http.GET
import retrofit2.http.Url

interface OktaService {

    /**
     * No path in the annotation; the full endpoint comes from the url argument on each call.
     */
    @GET
    fun getUserInfo(@Url url: String): w_2<Any>
}
