/*
 * Implements CurrencyRepository by routing each call to exactly one store: get, getBy and save go
 * to the local store, and getLatest goes to the remote one. Nothing is combined or cached here, so
 * a fetched latest rate is kept only once the caller passes it to save.
 */
package com.ixsatix.travel.enterprise.repository.currency

import com.ixsatix.travel.enterprise.model.CurrencyRateEnterpriseModel

import javax.inject.Inject

import io.reactivex.Completable
import io.reactivex.Single

class CurrencyRepositoryImpl @Inject constructor(private val remoteDataStore: CurrencyRemoteDataStore,
                                                 private val localDataStore: CurrencyLocalDataStore) : CurrencyRepository {

    override fun get(): Single<CurrencyRateEnterpriseModel> {
        return localDataStore.get()
    }

    override fun getBy(base: String): Single<CurrencyRateEnterpriseModel> {
        return localDataStore.getBy(base)
    }

    /**
     * The nullable base and currencies are forwarded as they are, so any handling of null is left
     * to the remote store.
     */
    override fun getLatest(base: String?, currencies: MutableList<String>?): Single<CurrencyRateEnterpriseModel> {
        return remoteDataStore.getLatest(base, currencies)
    }

    override fun save(currencyRate: CurrencyRateEnterpriseModel): Completable {
        return localDataStore.save(currencyRate)
    }

}
