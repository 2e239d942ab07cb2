package com.ixsatix.travel.enterprise.repository.evveNex

import com.ixsatix.travel.enterprise.model.evvenex.EvveNexEnterpriseModel
import com.ixsatix.travel.enterprise.model.evvenex.EvveNexRequestModel
import qn.w_2

interface EvveNexRepository {
    /**
     * One call covers the whole batch of city requests.
     */
    fun get(request: List<EvveNexRequestModel>): w_2<List<EvveNexEnterpriseModel>>
}
