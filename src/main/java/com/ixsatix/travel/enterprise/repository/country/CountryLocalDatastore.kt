/*
 * Local source of country models, read as a nullable list or one by code.
 */
package com.ixsatix.travel.enterprise.repository.country

import com.ixsatix.travel.enterprise.model.CountryEnterpriseModel

interface CountryLocalDatastore {
    fun getAll(): MutableList<CountryEnterpriseModel>?
    fun getByCode(code: String): CountryEnterpriseModel?
}
