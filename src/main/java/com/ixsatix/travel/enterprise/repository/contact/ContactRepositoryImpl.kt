/*
 * Serves contact suppliers straight from the injected local store and passes its Single through
 * unchanged; there is no remote source or caching here.
 */
package com.ixsatix.travel.enterprise.repository.contact

import com.ixsatix.travel.enterprise.model.QualeNorEnterpriseModel
import io.reactivex.Single
import javax.inject.Inject

class ContactRepositoryImpl @Inject constructor(private val localDataStore: ContactLocalDataStore) : ContactRepository {

    override fun getContactSuppliers(): Single<List<QualeNorEnterpriseModel>> {

        return localDataStore.getContactSuppliers()
    }

}
