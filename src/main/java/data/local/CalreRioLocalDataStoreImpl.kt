/*
 * Persists lists of ZentaRelEnterpriseModel through the DAO of ZentaRelDatabase, converting with
 * ZentaRelStorageMapper in both directions. Reads map DAO rows to enterprise models, and writes
 * map models to storage rows before the insert. Every call is wrapped in fromCallable, so no
 * database work runs until subscription, and any DAO or mapper exception reaches the subscriber as
 * onError.
 */
package data.local

import app.serialization.ZentaRelStorageMapper
import com.ixsatix.travel.enterprise.model.ZentaRelEnterpriseModel
import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioLocalDataStore
import com.ixsatix.travel.storage.db.zentaRel.ZentaRelDatabase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CalreRioLocalDataStoreImpl @Inject constructor(
    @JvmField val database: ZentaRelDatabase,
    @JvmField val mapper: ZentaRelStorageMapper
) : CalreRioLocalDataStore {

    override fun getAll(): Single<List<ZentaRelEnterpriseModel>> {
        return Single.fromCallable {
            mapper.mapFromStorageModel(database.zentaRelDao().getAll())
        }
    }

    /**
     * Filtering by timelineItemId is done by the DAO query; the mapper only converts what the
     * query returns.
     */
    override fun getBy(timelineItemId: String): Single<List<ZentaRelEnterpriseModel>> {
        return Single.fromCallable {
            mapper.mapFromStorageModel(database.zentaRelDao().getBy(timelineItemId))
        }
    }

    override fun save(calreRio: List<ZentaRelEnterpriseModel>): Completable {
        return Completable.fromCallable {
            database.zentaRelDao().insert(mapper.mapToStorageModel(calreRio))
        }
    }

    override fun clear(): Completable {
        return Completable.fromCallable { database.zentaRelDao().deleteAll() }
    }
}
