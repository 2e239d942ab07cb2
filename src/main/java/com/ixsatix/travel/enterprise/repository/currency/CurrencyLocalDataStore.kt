package com.ixsatix.travel.enterprise.repository.currency

import com.ixsatix.travel.enterprise.model.CurrencyRateEnterpriseModel

import qn.b_2
import qn.w_2

interface CurrencyLocalDataStore {
    fun get(): w_2<CurrencyRateEnterpriseModel>
    fun getBy(base: String): w_2<CurrencyRateEnterpriseModel>
    fun save(currencyRate: CurrencyRateEnterpriseModel): b_2
    /**
     * CurrencyRepository does not expose clear, so only direct users of the store can call it.
     */
    fun clear(): b_2
}
