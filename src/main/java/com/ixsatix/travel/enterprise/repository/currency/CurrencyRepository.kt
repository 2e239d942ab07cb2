package com.ixsatix.travel.enterprise.repository.currency

import com.ixsatix.travel.enterprise.model.CurrencyRateEnterpriseModel

import qn.b_2
import qn.w_2

interface CurrencyRepository {
    fun get(): w_2<CurrencyRateEnterpriseModel>
    fun getBy(base: String): w_2<CurrencyRateEnterpriseModel>
    /**
     * Only getLatest goes remote; get, getBy and save all use the local store.
     */
    fun getLatest(base: String?, currencies: MutableList<String>?): w_2<CurrencyRateEnterpriseModel>
    fun save(currencyRate: CurrencyRateEnterpriseModel): b_2
}
