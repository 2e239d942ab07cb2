/*
 * Declares the contract for fetching EvveNexEnterpriseModel results for a whole batch of request
 * models as one Single.
 */
package com.ixsatix.travel.enterprise.repository.evveNex

import com.ixsatix.travel.enterprise.model.evvenex.EvveNexEnterpriseModel
import com.ixsatix.travel.enterprise.model.evvenex.EvveNexRequestModel
import io.reactivex.Single

interface EvveNexRepository {
    fun get(request: List<EvveNexRequestModel>): Single<List<EvveNexEnterpriseModel>>
}
