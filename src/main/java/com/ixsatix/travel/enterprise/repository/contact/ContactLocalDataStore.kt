package com.ixsatix.travel.enterprise.repository.contact

import com.ixsatix.travel.enterprise.model.QualeNorEnterpriseModel
import qn.w_2

interface ContactLocalDataStore {
    /**
     * It takes no arguments, so every call asks for the full supplier list.
     */
    fun getContactSuppliers(): w_2<List<QualeNorEnterpriseModel>>
}
