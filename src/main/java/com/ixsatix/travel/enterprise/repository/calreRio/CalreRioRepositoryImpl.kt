/*
 * Routes CalreRio repository calls to two injected stores. Clears, saves, last-known reads and the
 * visibility filter go to the local store, and getLatest goes only to the remote store. Nothing
 * here writes remote results locally, so a caller must pass them to save before getLastKnown or
 * filterVisibleBy can see them.
 */
package com.ixsatix.travel.enterprise.repository.calreRio

import com.ixsatix.travel.enterprise.model.ZentaRelEnterpriseModel
import io.reactivex.internal.operators.single.SingleMap
import org.joda.time.DateTime
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CalreRioRepositoryImpl
@Inject constructor(
    private val remoteDataStore: CalreRioRemoteDataStore,
    private val localDataStore: CalreRioLocalDataStore
) : CalreRioRepository {
    override fun clear(): Completable = localDataStore.clear()

    override fun filterVisibleBy(date: DateTime, timelineItemId: String): Single<List<ZentaRelEnterpriseModel>> {
        // SingleMap applies the lambda to the local Single's success value and passes errors
        // through untouched; the kept items stay in their stored order, and an empty input gives
        // an empty list.
        return SingleMap(localDataStore.getBy(timelineItemId)) { calreRio: List<ZentaRelEnterpriseModel> ->
            val result = arrayListOf<ZentaRelEnterpriseModel>()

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

    override fun getLastKnown(): Single<List<ZentaRelEnterpriseModel>> = localDataStore.getAll()

    // The fetched list is returned without being stored.
    override fun getLatest(): Single<List<ZentaRelEnterpriseModel>> = remoteDataStore.getAll()

    override fun save(calreRio: List<ZentaRelEnterpriseModel>): Completable = localDataStore.save(calreRio)
}
