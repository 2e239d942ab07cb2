/*
 * Declares the local store for ZentaRel models: clear it, read all or by timeline item id, and
 * save a list, each as an Rx result.
 */
package com.ixsatix.travel.enterprise.repository.calreRio

import com.ixsatix.travel.enterprise.model.ZentaRelEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single

interface CalreRioLocalDataStore {
    fun clear(): Completable
    fun getAll(): Single<List<ZentaRelEnterpriseModel>>
    fun getBy(timelineItemId: String): Single<List<ZentaRelEnterpriseModel>>
    fun save(calreRio: List<ZentaRelEnterpriseModel>): Completable
}
