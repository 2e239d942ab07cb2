package com.ixsatix.travel.enterprise.repository.contact

import com.ixsatix.travel.enterprise.model.QualeNorEnterpriseModel
import qn.w_2
import javax.inject.Inject

/**
 * Backed only by the local store, so suppliers are never fetched remotely here.
 */
class ContactRepositoryImpl @Inject constructor(private val localDataStore: ContactLocalDataStore) : ContactRepository {

    override fun getContactSuppliers(): w_2<List<QualeNorEnterpriseModel>> {

        return localDataStore.getContactSuppliers()
    }

}
