package data.local

import com.ixsatix.travel.enterprise.model.FrequentPlaceEnterpriseModel
import com.ixsatix.travel.enterprise.repository.place.FrequentPlaceLocalDatastore
import com.ixsatix.travel.storage.db.place.PlaceDatabase
import app.serialization.FrequentPlaceMapper
import app.carbon2.RepositoryTask

import javax.inject.Inject

class FrequentPlaceLocalStore @Inject constructor(
    val database: PlaceDatabase,
    val placeMapper: FrequentPlaceMapper
) : FrequentPlaceLocalDatastore {

    override fun insert(frequentPlace: FrequentPlaceEnterpriseModel): qn.b_2 {
        return zn.b_2(RepositoryTask(this, frequentPlace), 0)
    }

    override fun incrementPlace(placeId: String): qn.b_2 {
        // Uses the same loader class as getFrequentPlace, with code 0 instead of 1, so the code
        // separates the increment from the lookup.
        return zn.b_2(PlaceByIdLoader(this, placeId, 0), 0)
    }

    override fun getFrequentPlaces(): qn.w_2<List<FrequentPlaceEnterpriseModel>> {
        // All frequent places are read first and then mapped in one pass.
        return eo.h_2(eo.b_2(PlaceLoader(this, 1), 0), FrequentPlaceMapFunction(this, 1))
    }

    override fun getFrequentPlace(placeId: String): qn.w_2<FrequentPlaceEnterpriseModel> {
        return eo.h_2(eo.b_2(PlaceByIdLoader(this, placeId, 1), 0), FrequentPlaceMapFunction(this, 0))
    }

    override fun clear(): qn.b_2 {
        return zn.b_2(PlaceLoader(this, 0), 0)
    }
}
