package com.ixsatix.travel.enterprise.repository.contact

import com.ixsatix.travel.enterprise.model.QualeNorEnterpriseModel
import qn.w_2

interface ContactRepository {

    /**
     * Returns all contact suppliers. No filtering parameters are offered.
     */
    fun getContactSuppliers(): w_2<List<QualeNorEnterpriseModel>>

}
