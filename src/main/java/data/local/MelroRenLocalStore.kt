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

    override fun getShownFeatureShowcases(): qn.w_2<List<MelroRenEnterpriseType>> {
        // Stored entries are returned as they are, with no mapping step after the read.
        return eo.b_2(DatabaseClearTask(this), 0)
    }

    override fun saveShownFeatureShowcases(list: List<MelroRenEnterpriseType>): qn.b_2 {
        // The whole list is handed to one task as a single write.
        return zn.b_2(RepositoryTask(list, this), 0)
    }
}
