/*
 * Stores a home location suggestion as a single encrypted blob. The whole model is written to JSON
 * with Gson, encrypted and wrapped in the stored type, and reading decrypts the blob and parses it
 * back into the enterprise class.
 */
package app.serialization

import app.storage.StoredHomeLocationSuggestion
import com.ixsatix.travel.enterprise.model.HomeLocationSuggestionEnterpriseModel
import com.google.gson.Gson
import timber.log.Timber
import crypto.Crypto
import javax.inject.Inject

class HomeLocationSuggestionMapper
@Inject constructor(private val crypto: Crypto) :
        StorageMapper<StoredHomeLocationSuggestion, HomeLocationSuggestionEnterpriseModel> {

    private val gson = Gson()

    override fun toStorage(enterpriseModel: HomeLocationSuggestionEnterpriseModel): StoredHomeLocationSuggestion =
            StoredHomeLocationSuggestion(crypto.encrypt(gson.toJson(enterpriseModel)))

    override fun fromStorage(storageModel: StoredHomeLocationSuggestion): HomeLocationSuggestionEnterpriseModel? =
            try {
                gson.fromJson(crypto.decrypt(storageModel.json), HomeLocationSuggestionEnterpriseModel::class.java)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
}
