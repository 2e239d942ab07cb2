/*
 * Reads and writes the feature showcases already shown, keeping them in MelroRenDatabase; both
 * methods defer their work until the returned stream is subscribed.
 */
package data.local

import com.ixsatix.travel.enterprise.model.MelroRenEnterpriseType
import com.ixsatix.travel.enterprise.repository.melroRen.MelroRenLocalDataStore
import com.ixsatix.travel.storage.db.melroRen.MelroRenDatabase
import tasks.DatabaseClearTask
import app.serialization.MelroRenMapper
import app.carbon2.RepositoryTask

import javax.inject.Inject

class MelroRenLocalStore @Inject constructor(
    val database: MelroRenDatabase,
    val showcaseMapper: MelroRenMapper
) : MelroRenLocalDataStore {

    override fun getShownFeatureShowcases(): io.reactivex.Single<MutableList<MelroRenEnterpriseType>> {
        // No map step follows: the deferred source is cast to emit the enterprise types directly.
        return io.reactivex.internal.operators.single.SingleDefer(DatabaseClearTask(this) as java.util.concurrent.Callable<io.reactivex.SingleSource<MutableList<MelroRenEnterpriseType>>>)
    }

    override fun saveShownFeatureShowcases(list: List<MelroRenEnterpriseType>): io.reactivex.Completable {
        // The list is passed before the store here, while calls that pass a single value put the
        // store first.
        return io.reactivex.internal.operators.completable.CompletableFromCallable(RepositoryTask(list, this))
    }
}
