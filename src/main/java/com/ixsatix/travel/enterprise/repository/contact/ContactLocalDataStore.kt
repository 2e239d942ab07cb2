/*
 * Declares the local source of contact suppliers, delivered as one Rx Single list of
 * QualeNorEnterpriseModel.
 */
package com.ixsatix.travel.enterprise.repository.contact

import com.ixsatix.travel.enterprise.model.QualeNorEnterpriseModel
import io.reactivex.Single

interface ContactLocalDataStore {
    fun getContactSuppliers(): Single<List<QualeNorEnterpriseModel>>
}
