package app.serialization

import crypto.Crypto
import app.storage.StoredCustomPlaceFilter
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import javax.inject.Inject
import jj.j_2
import app.logging.a_2

/**
 * Each custom filter is stored as encrypted JSON under its id.
 */
class CustomFilterStorageMapper @Inject constructor(val crypto: Crypto) :
    StorageMapper<StoredCustomPlaceFilter, PlaceEnterpriseType.CustomFilter> {

    val json = j_2()

    /**
     * Failures while decrypting or parsing are logged and give null, so callers must skip such
     * rows.
     */
    override fun toEnterpriseModel(storageModel: StoredCustomPlaceFilter): PlaceEnterpriseType.CustomFilter? {
        return try {
            json.c(crypto.decrypt(storageModel.json), PlaceEnterpriseType.CustomFilter::class.java)
        } catch (ex: Exception) {
            a_2.b(ex)
            null
        }
    }

    override fun toStorageModel(enterpriseModel: PlaceEnterpriseType.CustomFilter): StoredCustomPlaceFilter {
        val encrypted = crypto.encrypt(json.i(enterpriseModel))
        // The id is kept both in clear as the key and inside the encrypted JSON.
        return StoredCustomPlaceFilter(enterpriseModel.id, encrypted)
    }
}
