package data.local

import com.ixsatix.travel.enterprise.model.TransportOptionFilterEnterpriseModel
import com.ixsatix.travel.enterprise.model.TransportRegionPreferenceEnterpriseModel
import com.ixsatix.travel.enterprise.repository.transport.TransportLocalDataStore
import com.ixsatix.travel.storage.db.transport.TransportDatabase
import functions.TransportPreferenceMapFunction
import app.serialization.TransportRegionPreferenceStorageMapper
import app.carbon2.RepositoryTask

import java.util.Optional

import javax.inject.Inject

class TransportLocalStore @Inject constructor(
    val database: TransportDatabase,
    val preferenceMapper: TransportRegionPreferenceStorageMapper
) : TransportLocalDataStore {

    /**
     * Global preferences are stored as an ordinary region row under this key, so a real region
     * named "global" would share the same row.
     */
    val globalRegion = "global"

    override fun getLastKnownGlobalPreferences(): qn.w_2<Optional<TransportRegionPreferenceEnterpriseModel>> {
        // The global lookup is a plain region lookup with this key.
        return getTransportPreference(globalRegion)
    }

    override fun getTransportPreference(region: String): qn.w_2<Optional<TransportRegionPreferenceEnterpriseModel>> {
        return eo.b_2(RepositoryTask(this, region), 0).j(TransportPreferenceMapFunction(this))
    }

    override fun saveTransportPreference(transportPreference: TransportRegionPreferenceEnterpriseModel): qn.b_2 {
        return zn.b_2(RepositoryTask(this, transportPreference), 0)
    }

    override fun saveTransportGlobalPreference(transportPreferences: List<TransportOptionFilterEnterpriseModel>): qn.b_2 {
        // Wraps the list in a model for the global region and reuses the per-region save.
        return TransportRegionPreferenceEnterpriseModel(
            globalRegion,
            transportPreferences
        ).let { model -> zn.b_2(RepositoryTask(this, model), 0) }
    }
}
