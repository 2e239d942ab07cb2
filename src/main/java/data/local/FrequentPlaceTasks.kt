package data.local

import app.storage.StoredFrequentPlace
import io.reactivex.functions.Function
import java.util.concurrent.Callable

/*
 * The database work and row mapping of FrequentPlaceLocalStore, chosen by the mode the store
 * passes; the work runs when the store's Single or Completable is subscribed.
 */

/** Mode 0 counts one more use of the place; any other mode reads the stored place. */
fun PlaceByIdLoader(store: FrequentPlaceLocalStore, placeId: String, mode: Int): Callable<Any?> = Callable {
    val dao = store.database.placeDao()
    if (mode == 0) dao.incrementFrequency(placeId) else dao.getBy(placeId)
}

/** Mode 0 removes every stored place; any other mode reads them all. */
fun PlaceLoader(store: FrequentPlaceLocalStore, mode: Int): Callable<Any?> = Callable {
    val dao = store.database.placeDao()
    if (mode == 0) dao.deleteAll() else dao.getAll()
}

/** Mode 0 maps one stored place, any other mode a list of them. */
@Suppress("UNCHECKED_CAST")
fun <R> FrequentPlaceMapFunction(store: FrequentPlaceLocalStore, mode: Int): Function<Any?, R> = Function { stored ->
    if (mode == 0) {
        store.placeMapper.fromStorage(stored as StoredFrequentPlace) as R
    } else {
        store.placeMapper.mapFromStorageModel(stored as List<StoredFrequentPlace>) as R
    }
}
