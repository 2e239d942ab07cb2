package com.ixsatix.travel.enterprise.repository.calreRio

import com.ixsatix.travel.enterprise.model.ZentaRelEnterpriseModel
import eo.h_2
import org.joda.time.DateTime
import qn.b_2
import qn.w_2
import javax.inject.Inject

class CalreRioRepositoryImpl
@Inject constructor(
    private val remoteDataStore: CalreRioRemoteDataStore,
    private val localDataStore: CalreRioLocalDataStore
) : CalreRioRepository {
    override fun clear(): b_2 = localDataStore.clear()

    // Only locally stored tips for the item are read. Remote tips appear here only after save.
    override fun filterVisibleBy(date: DateTime, timelineItemId: String): w_2<List<ZentaRelEnterpriseModel>> {
        return h_2(localDataStore.getBy(timelineItemId)) { calreRio: List<ZentaRelEnterpriseModel> ->
            val result = arrayListOf<ZentaRelEnterpriseModel>()

            // Tips keep the order the local store returned them in.
            calreRio.forEach {
                // A tip is hidden only before its visibleFrom or after its visibleTo
                val mustShow = !(it.visibleFrom?.isAfter(date) == true || it.visibleTo?.isBefore(date) == true)
                if (mustShow) {
                    result.add(it)
                }
            }

            result
        }
    }

    override fun getLastKnown(): w_2<List<ZentaRelEnterpriseModel>> = localDataStore.getAll()

    override fun getLatest(): w_2<List<ZentaRelEnterpriseModel>> = remoteDataStore.getAll()

    override fun save(calreRio: List<ZentaRelEnterpriseModel>): b_2 = localDataStore.save(calreRio)
}
