/*
 * Country read contract for callers; both the full list and the single lookup by code are
 * nullable.
 */
package com.ixsatix.travel.enterprise.repository.country

import com.ixsatix.travel.enterprise.model.CountryEnterpriseModel

interface CountryRepository {
    fun getAll(): MutableList<CountryEnterpriseModel>?
    fun getByCode(code: String): CountryEnterpriseModel?
}
