package app.carbon2

import app.storage.PreferenceEntity
import com.ixsatix.travel.enterprise.model.TransportRegionPreferenceEnterpriseModel
import data.local.TransportLocalStore
import java.util.Optional
import java.util.concurrent.Callable

/*
 * The database work of TransportLocalStore, run when the store's Single or Completable is
 * subscribed.
 */

/** Reads the stored preferences of one region; empty when none are stored. */
fun RepositoryTask(store: TransportLocalStore, region: String): Callable<Optional<PreferenceEntity>> =
    Callable { Optional.ofNullable(store.database.transportDao().getBy(region)) }

/** Stores the preferences of their region, replacing what was stored for it. */
fun RepositoryTask(store: TransportLocalStore, preference: TransportRegionPreferenceEnterpriseModel): Callable<Unit> =
    Callable { store.database.transportDao().insert(store.preferenceMapper.toStorage(preference)) }
