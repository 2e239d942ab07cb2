package app.serialization

import crypto.Crypto
import app.storage.PreferenceEntity
import com.ixsatix.travel.enterprise.model.TransportRegionPreferenceEnterpriseModel
import javax.inject.Inject
import com.google.gson.Gson
import timber.log.Timber

/**
 * Stores one encrypted preference per region, with region as the plain key.
 */
class TransportRegionPreferenceStorageMapper @Inject constructor(val crypto: Crypto) :
    StorageMapper<PreferenceEntity, TransportRegionPreferenceEnterpriseModel> {

    val json = Gson()

    /**
     * A row that cannot be decrypted or parsed is logged and read as null.
     */
    override fun fromStorage(storageModel: PreferenceEntity): TransportRegionPreferenceEnterpriseModel? {
        return try {
            json.fromJson(crypto.decrypt(storageModel.json), TransportRegionPreferenceEnterpriseModel::class.java)
        } catch (ex: Exception) {
            Timber.e(ex)
            null
        }
    }

    override fun toStorage(enterpriseModel: TransportRegionPreferenceEnterpriseModel): PreferenceEntity {
        val encrypted = crypto.encrypt(json.toJson(enterpriseModel))
        // Region also stays inside the encrypted JSON, so both copies must agree.
        return PreferenceEntity(enterpriseModel.region, encrypted)
    }
}
