package com.ixsatix.travel.enterprise.repository.calreRio

import com.ixsatix.travel.enterprise.model.ZentaRelEnterpriseModel
import qn.b_2
import qn.w_2

interface CalreRioLocalDataStore {
    fun clear(): b_2
    fun getAll(): w_2<List<ZentaRelEnterpriseModel>>
    /**
     * The repository's visibility filter reads through this lookup. getAll ignores the item.
     */
    fun getBy(timelineItemId: String): w_2<List<ZentaRelEnterpriseModel>>
    fun save(calreRio: List<ZentaRelEnterpriseModel>): b_2
}
