/*
 * Implements CountryRepository by handing each call unchanged to the local datastore, so null
 * results pass straight through to callers.
 */
package com.ixsatix.travel.enterprise.repository.country

import javax.inject.Inject

class CountryRepositoryImpl @Inject constructor(private val countryLocalDatastore: CountryLocalDatastore) : CountryRepository {

    override fun getByCode(code: String) = countryLocalDatastore.getByCode(code)

    override fun getAll() = countryLocalDatastore.getAll()

}
