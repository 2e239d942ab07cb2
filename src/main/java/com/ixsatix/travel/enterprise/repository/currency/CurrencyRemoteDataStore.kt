/*
 * Remote source for the newest currency rates; the base and the currency list may both be null.
 */
package com.ixsatix.travel.enterprise.repository.currency

import com.ixsatix.travel.enterprise.model.CurrencyRateEnterpriseModel

import io.reactivex.Single

interface CurrencyRemoteDataStore {
    fun getLatest(base: String?, currencies: MutableList<String>?): Single<CurrencyRateEnterpriseModel>
}
