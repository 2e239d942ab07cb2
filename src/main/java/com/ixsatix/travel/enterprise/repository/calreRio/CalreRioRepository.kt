/*
 * Declares the CalreRio repository contract, which separates last-known reads and saves from
 * latest fetches and adds a date-based visibility filter for one timeline item.
 */
package com.ixsatix.travel.enterprise.repository.calreRio

import com.ixsatix.travel.enterprise.model.ZentaRelEnterpriseModel
import org.joda.time.DateTime
import io.reactivex.Completable
import io.reactivex.Single

interface CalreRioRepository {
    fun clear(): Completable
    fun filterVisibleBy(date: DateTime, timelineItemId: String): Single<List<ZentaRelEnterpriseModel>>
    fun getLastKnown(): Single<List<ZentaRelEnterpriseModel>>
    fun getLatest(): Single<List<ZentaRelEnterpriseModel>>
    fun save(calreRio: List<ZentaRelEnterpriseModel>): Completable
}
