/*
 * Local storage for currency rates, exposed as RxJava streams: reads emit one model through a
 * Single, while save and clear only signal completion or error.
 */
package com.ixsatix.travel.enterprise.repository.currency

import com.ixsatix.travel.enterprise.model.CurrencyRateEnterpriseModel

import io.reactivex.Completable
import io.reactivex.Single

interface CurrencyLocalDataStore {
    fun get(): Single<CurrencyRateEnterpriseModel>
    fun getBy(base: String): Single<CurrencyRateEnterpriseModel>
    fun save(currencyRate: CurrencyRateEnterpriseModel): Completable
    fun clear(): Completable
}
