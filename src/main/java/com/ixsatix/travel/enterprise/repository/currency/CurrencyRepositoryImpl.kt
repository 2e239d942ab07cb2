package com.ixsatix.travel.enterprise.repository.currency

import com.ixsatix.travel.enterprise.model.CurrencyRateEnterpriseModel

import javax.inject.Inject

import qn.b_2
import qn.w_2

class CurrencyRepositoryImpl @Inject constructor(private val remoteDataStore: CurrencyRemoteDataStore,
                                                 private val localDataStore: CurrencyLocalDataStore) : CurrencyRepository {

    /**
     * This returns whatever was saved locally, and no remote refresh happens when nothing is
     * stored.
     */
    override fun get(): w_2<CurrencyRateEnterpriseModel> {
        return localDataStore.get()
    }

    override fun getBy(base: String): w_2<CurrencyRateEnterpriseModel> {
        return localDataStore.getBy(base)
    }

    /**
     * Fetched rates are not stored here, so callers must call save to update the local copy.
     */
    override fun getLatest(base: String?, currencies: MutableList<String>?): w_2<CurrencyRateEnterpriseModel> {
        return remoteDataStore.getLatest(base, currencies)
    }

    override fun save(currencyRate: CurrencyRateEnterpriseModel): b_2 {
        return localDataStore.save(currencyRate)
    }

}
