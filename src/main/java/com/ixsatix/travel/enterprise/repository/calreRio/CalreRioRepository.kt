package com.ixsatix.travel.enterprise.repository.calreRio

import com.ixsatix.travel.enterprise.model.ZentaRelEnterpriseModel
import org.joda.time.DateTime
import qn.b_2
import qn.w_2

interface CalreRioRepository {
    fun clear(): b_2
    fun filterVisibleBy(date: DateTime, timelineItemId: String): w_2<List<ZentaRelEnterpriseModel>>
    /**
     * getLastKnown reads the local store and getLatest reads the remote one. Neither saves, so
     * callers must call save themselves.
     */
    fun getLastKnown(): w_2<List<ZentaRelEnterpriseModel>>
    fun getLatest(): w_2<List<ZentaRelEnterpriseModel>>
    fun save(calreRio: List<ZentaRelEnterpriseModel>): b_2
}
