/*
 * Declares the remote call that turns a list of EvveNexRequestModel into a Single list of
 * EvveNexEnterpriseModel; as an operator, it can also be called as store[request].
 */
package com.ixsatix.travel.enterprise.repository.evveNex

import com.ixsatix.travel.enterprise.model.evvenex.EvveNexEnterpriseModel
import com.ixsatix.travel.enterprise.model.evvenex.EvveNexRequestModel
import io.reactivex.Single

interface EvveNexRemoteDataStore {
    operator fun get(request: List<EvveNexRequestModel>): Single<List<EvveNexEnterpriseModel>>
}
