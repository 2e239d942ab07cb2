package app.serialization

import crypto.Crypto
import app.storage.PreferenceEntity
import com.ixsatix.travel.enterprise.model.TransportRegionPreferenceEnterpriseModel
import javax.inject.Inject
import jj.j_2
import app.logging.a_2

/**
 * Stores one encrypted preference per region, with region as the plain key.
 */
class TransportRegionPreferenceStorageMapper @Inject constructor(val crypto: Crypto) :
    StorageMapper<PreferenceEntity, TransportRegionPreferenceEnterpriseModel> {

    val json = j_2()

    /**
     * A row that cannot be decrypted or parsed is logged and read as null.
     */
    override fun toEnterpriseModel(storageModel: PreferenceEntity): TransportRegionPreferenceEnterpriseModel? {
        return try {
            json.c(crypto.decrypt(storageModel.json), TransportRegionPreferenceEnterpriseModel::class.java)
        } catch (ex: Exception) {
            a_2.b(ex)
            null
        }
    }

    override fun toStorageModel(enterpriseModel: TransportRegionPreferenceEnterpriseModel): PreferenceEntity {
        val encrypted = crypto.encrypt(json.i(enterpriseModel))
        // Region also stays inside the encrypted JSON, so both copies must agree.
        return PreferenceEntity(enterpriseModel.region, encrypted)
    }
}
