package com.ixsatix.travel.enterprise.repository.evveNex

import com.ixsatix.travel.enterprise.model.evvenex.EvveNexEnterpriseModel
import com.ixsatix.travel.enterprise.model.evvenex.EvveNexRequestModel
import qn.w_2

interface EvveNexRemoteDataStore {
    /**
     * Because it is marked operator, it can also be called as dataStore[request].
     */
    operator fun get(request: List<EvveNexRequestModel>): w_2<List<EvveNexEnterpriseModel>>
}
