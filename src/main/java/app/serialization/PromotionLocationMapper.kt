/*
 * Keeps a promotion location as an entity with its id in clear and the whole model as encrypted
 * Gson JSON. The model is rebuilt by decrypting and parsing that JSON.
 */
package app.serialization

import app.storage.LocationEntity
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import com.google.gson.GsonBuilder
import timber.log.Timber
import crypto.Crypto
import javax.inject.Inject

class PromotionLocationMapper @Inject constructor(
        private val crypto: Crypto
) : StorageMapper<LocationEntity, PromotionLocationEnterpriseModel> {

    private val gson = GsonBuilder().create()

    override fun toStorage(enterpriseModel: PromotionLocationEnterpriseModel): LocationEntity =
            LocationEntity(enterpriseModel.id, crypto.encrypt(gson.toJson(enterpriseModel)))

    override fun fromStorage(storageModel: LocationEntity): PromotionLocationEnterpriseModel? =
            try {
                gson.fromJson(crypto.decrypt(storageModel.json), PromotionLocationEnterpriseModel::class.java)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
}
