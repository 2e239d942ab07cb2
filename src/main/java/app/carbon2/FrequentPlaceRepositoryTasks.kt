package app.carbon2

import com.ixsatix.travel.enterprise.model.FrequentPlaceEnterpriseModel
import data.local.FrequentPlaceLocalStore
import java.util.concurrent.Callable

/** Stores the place, replacing a stored place with the same id. */
fun RepositoryTask(store: FrequentPlaceLocalStore, frequentPlace: FrequentPlaceEnterpriseModel): Callable<Unit> =
    Callable { store.database.placeDao().insert(store.placeMapper.toStorage(frequentPlace)) }
