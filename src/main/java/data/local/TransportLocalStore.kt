/*
 * Keeps transport preferences per region in TransportDatabase. The global preference is an
 * ordinary regional entry whose region is globalRegion, so the global read and write route through
 * the regional ones. Reads are mapped to an Optional by TransportPreferenceMapFunction, and writes
 * run a RepositoryTask on subscription.
 */
package data.local

import com.ixsatix.travel.enterprise.model.TransportOptionFilterEnterpriseModel
import com.ixsatix.travel.enterprise.model.TransportRegionPreferenceEnterpriseModel
import com.ixsatix.travel.enterprise.repository.transport.TransportLocalDataStore
import com.ixsatix.travel.storage.db.transport.TransportDatabase
import data.local.TransportPreferenceMapFunction
import app.serialization.TransportRegionPreferenceStorageMapper
import app.carbon2.RepositoryTask

import java.util.Optional

import javax.inject.Inject

class TransportLocalStore @Inject constructor(
    val database: TransportDatabase,
    val preferenceMapper: TransportRegionPreferenceStorageMapper
) : TransportLocalDataStore {

    /**
     * getLastKnownGlobalPreferences and saveTransportGlobalPreference both use this key, so a
     * global save is found by the global read only while they share it. Changing it leaves entries
     * stored under the old key unread.
     */
    val globalRegion = "global"

    override fun getLastKnownGlobalPreferences(): io.reactivex.Single<Optional<TransportRegionPreferenceEnterpriseModel>> {
        return getTransportPreference(globalRegion)
    }

    override fun getTransportPreference(region: String): io.reactivex.Single<Optional<TransportRegionPreferenceEnterpriseModel>> {
        return io.reactivex.internal.operators.single.SingleFromCallable(RepositoryTask(this, region)).map(TransportPreferenceMapFunction(this))
    }

    override fun saveTransportPreference(transportPreference: TransportRegionPreferenceEnterpriseModel): io.reactivex.Completable {
        return io.reactivex.internal.operators.completable.CompletableFromCallable(RepositoryTask(this, transportPreference))
    }

    override fun saveTransportGlobalPreference(transportPreferences: List<TransportOptionFilterEnterpriseModel>): io.reactivex.Completable {
        // The filter list is wrapped into a regional model under the global key and saved like any
        // other region.
        return TransportRegionPreferenceEnterpriseModel(
            globalRegion,
            transportPreferences
        ).let { model -> io.reactivex.internal.operators.completable.CompletableFromCallable(RepositoryTask(this, model)) }
    }

    /** The mapper under the name DispatchingMapper reads it by. */
    @JvmField val mapper = preferenceMapper
}
