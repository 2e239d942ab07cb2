/*
 * Declares one Retrofit call that fetches the latest rates for a base currency and a list of
 * symbols, emitted as a Single.
 */
package com.ixsatix.travel.remote.currency

import currency.CurrencyRateResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface CurrencyService {

    @GET("latest")
    fun getLatest(@Query("base") base: String,
                  @Query("symbols") symbols: String): Single<CurrencyRateResponse>
}
