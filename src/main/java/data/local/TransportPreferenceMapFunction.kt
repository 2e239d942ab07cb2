package data.local

import app.storage.PreferenceEntity
import com.ixsatix.travel.enterprise.model.TransportRegionPreferenceEnterpriseModel
import io.reactivex.functions.Function
import java.util.Optional

/**
 * Maps a stored region preference back to its model; a row the mapper cannot read back is empty.
 */
fun TransportPreferenceMapFunction(
    store: TransportLocalStore
): Function<Optional<PreferenceEntity>, Optional<TransportRegionPreferenceEnterpriseModel>> =
    Function { stored -> store.preferenceMapper.mapFromStorageModel(stored) }
