/*
 * Persists a custom place filter as encrypted JSON from a default Gson instance, keyed by the
 * filter id. Reading decrypts and parses it back, and any exception is logged and turned into
 * null, so callers must handle a missing filter.
 */
package app.serialization

import crypto.Crypto
import app.storage.StoredCustomPlaceFilter
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import javax.inject.Inject
import com.google.gson.Gson
import timber.log.Timber

class CustomFilterStorageMapper @Inject constructor(val crypto: Crypto) :
    StorageMapper<StoredCustomPlaceFilter, PlaceEnterpriseType.CustomFilter> {

    val json = Gson()

    override fun fromStorage(storageModel: StoredCustomPlaceFilter): PlaceEnterpriseType.CustomFilter? {
        return try {
            json.fromJson(crypto.decrypt(storageModel.json), PlaceEnterpriseType.CustomFilter::class.java)
        } catch (ex: Exception) {
            Timber.e(ex)
            null
        }
    }

    override fun toStorage(enterpriseModel: PlaceEnterpriseType.CustomFilter): StoredCustomPlaceFilter {
        val encrypted = crypto.encrypt(json.toJson(enterpriseModel))
        // Only the id is kept outside the encrypted text.
        return StoredCustomPlaceFilter(enterpriseModel.id, encrypted)
    }
}
