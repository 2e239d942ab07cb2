/*
 * Forwards each batch of EvveNex requests unchanged to the injected remote store and returns its
 * Single as is, with no local store, caching or mapping in between.
 */
package com.ixsatix.travel.enterprise.repository.evveNex

import com.ixsatix.travel.enterprise.model.evvenex.EvveNexEnterpriseModel
import com.ixsatix.travel.enterprise.model.evvenex.EvveNexRequestModel
import io.reactivex.Single
import javax.inject.Inject

class EvveNexRepositoryImpl
@Inject constructor(
    private val remoteDataStore: EvveNexRemoteDataStore
) : EvveNexRepository {
    override fun get(request: List<EvveNexRequestModel>): Single<List<EvveNexEnterpriseModel>> = remoteDataStore.get(request)
}
