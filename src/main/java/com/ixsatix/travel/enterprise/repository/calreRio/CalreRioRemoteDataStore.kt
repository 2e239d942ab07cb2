/*
 * Declares the remote source that fetches the full ZentaRelEnterpriseModel list as one Rx Single.
 */
package com.ixsatix.travel.enterprise.repository.calreRio

import com.ixsatix.travel.enterprise.model.ZentaRelEnterpriseModel
import io.reactivex.Single

interface CalreRioRemoteDataStore {
    fun getAll(): Single<List<ZentaRelEnterpriseModel>>
}
