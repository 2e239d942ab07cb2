/*
 * Keeps a home location as one encrypted string: toStorage encrypts the model's Gson JSON, and
 * fromStorage decrypts and parses it back with the same Crypto.
 */
package app.serialization

import app.storage.StoredHomeLocation
import com.ixsatix.travel.enterprise.model.HomeLocationEnterpriseModel
import com.google.gson.Gson
import timber.log.Timber
import crypto.Crypto
import javax.inject.Inject

class HomeLocationMapper
@Inject constructor(private val crypto: Crypto) :
        StorageMapper<StoredHomeLocation, HomeLocationEnterpriseModel> {

    private val gson = Gson()

    override fun toStorage(enterpriseModel: HomeLocationEnterpriseModel): StoredHomeLocation =
            StoredHomeLocation(crypto.encrypt(gson.toJson(enterpriseModel)))

    override fun fromStorage(storageModel: StoredHomeLocation): HomeLocationEnterpriseModel? =
            try {
                gson.fromJson(crypto.decrypt(storageModel.json), HomeLocationEnterpriseModel::class.java)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
}
