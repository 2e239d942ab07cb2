/*
 * Declares the contract for reading contact suppliers as a Single list of QualeNorEnterpriseModel.
 */
package com.ixsatix.travel.enterprise.repository.contact

import com.ixsatix.travel.enterprise.model.QualeNorEnterpriseModel
import io.reactivex.Single

interface ContactRepository {

    fun getContactSuppliers(): Single<List<QualeNorEnterpriseModel>>

}
