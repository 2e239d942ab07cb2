package com.ixsatix.travel.enterprise.repository.calreRio

import com.ixsatix.travel.enterprise.model.ZentaRelEnterpriseModel
import qn.w_2

interface CalreRioRemoteDataStore {
    /**
     * Fresh tips. Saving them locally is left to the caller.
     */
    fun getAll(): w_2<List<ZentaRelEnterpriseModel>>
}
