/*
 * Stores trip item actionables in the actionable database, mapping to and from storage models. All
 * DAO work waits until subscription, and reads drop rows that the mapper turns into null.
 */
package data.local

import com.ixsatix.travel.enterprise.model.ActionableEnterpriseModel
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesLocalDatastore
import com.ixsatix.travel.storage.db.actionables.ActionableDatabase
import app.serialization.StorageMapper
import app.storage.StoredActionable
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class TripItemActionablesLocalStore @Inject constructor(
    @JvmField val database: ActionableDatabase,
    @JvmField val mapper: StorageMapper<StoredActionable, ActionableEnterpriseModel>
) : TripItemActionablesLocalDatastore {

    override fun clear(): Completable = Completable.fromAction {
        database.actionableDao().deleteAll()
    }

    override fun getAll(): Single<List<ActionableEnterpriseModel>> = Single.fromCallable {
        database.actionableDao().getAll()
    }.map { stored -> stored.mapNotNull { mapper.fromStorage(it) } }

    override fun getBy(tripItemId: String, id: Int, day: Int): Single<List<ActionableEnterpriseModel>> = Single.fromCallable {
        database.actionableDao().getBy(tripItemId, id, day)
    }.map { stored -> stored.mapNotNull { mapper.fromStorage(it) } }

    /**
     * Acts as an upsert by id: each incoming id is deleted first, then the whole list is inserted,
     * so rows with other ids stay. Mapping runs after the deletes, so a mapper exception leaves
     * those ids removed.
     */
    override fun save(actionables: List<ActionableEnterpriseModel>): Completable = Completable.fromAction {
        actionables.forEach { actionable ->
            database.actionableDao().deleteById(actionable.id)
        }
        database.actionableDao().insert(actionables.map { mapper.toStorage(it) })
    }
}
