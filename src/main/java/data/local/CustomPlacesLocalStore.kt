package data.local

import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import com.ixsatix.travel.enterprise.repository.place.CustomPlacesLocalDataStore
import com.ixsatix.travel.storage.db.customPlace.CustomPlaceDatabase
import tasks.DatabaseClearTask
import app.serialization.CustomFilterStorageMapper
import app.serialization.PlaceStorageMapper
import app.carbon2.RepositoryTask

import java.util.Optional

import javax.inject.Inject

class CustomPlacesLocalStore @Inject constructor(
    val database: CustomPlaceDatabase,
    val placeMapper: CustomFilterStorageMapper,
    val filterMapper: PlaceStorageMapper
) : CustomPlacesLocalDataStore {

    override fun getCustomFilters(): qn.w_2<List<PlaceEnterpriseType.CustomFilter>> {
        return eo.b_2(DatabaseClearTask(this), 0).j(CustomPlaceMapFunction(this, 2))
    }

    override fun getCustomPlacesByFilter(filter: PlaceEnterpriseType.CustomFilter): qn.w_2<List<PlaceEnterpriseModel>> {
        // RepositoryTask is picked by constructor overload. A CustomFilter and a String id reach
        // different constructors, so the argument's static type decides which lookup runs.
        return eo.b_2(RepositoryTask(this, filter), 0).j(CustomPlaceMapFunction(this, 0))
    }

    override fun getCustomPlaceById(id: String): qn.w_2<Optional<PlaceEnterpriseModel>> {
        return eo.b_2(RepositoryTask(this, id), 0).j(CustomPlaceMapFunction(this, 1))
    }

    override fun saveCustomFilters(filters: List<PlaceEnterpriseType.CustomFilter>): qn.b_2 {
        return zn.b_2(RepositoryTask(this, filters), 0)
    }

    override fun saveCustomPlaces(filter: PlaceEnterpriseType.CustomFilter, places: List<PlaceEnterpriseModel>): qn.b_2 {
        // Places are saved together with the filter they belong to, and getCustomPlacesByFilter
        // reads them back by that same filter.
        return zn.b_2(ResultQuery(this, places, filter), 0)
    }
}
