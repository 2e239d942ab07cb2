/*
 * Currency rate contract for callers: fetch a stored rate, fetch one by base, fetch the latest
 * rates with nullable filters, or save a rate.
 */
package com.ixsatix.travel.enterprise.repository.currency

import com.ixsatix.travel.enterprise.model.CurrencyRateEnterpriseModel

import io.reactivex.Completable
import io.reactivex.Single

interface CurrencyRepository {
    fun get(): Single<CurrencyRateEnterpriseModel>
    fun getBy(base: String): Single<CurrencyRateEnterpriseModel>
    fun getLatest(base: String?, currencies: MutableList<String>?): Single<CurrencyRateEnterpriseModel>
    fun save(currencyRate: CurrencyRateEnterpriseModel): Completable
}
