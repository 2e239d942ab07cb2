/*
 * Stores a promotion as its template id and content id in clear, plus the encrypted JSON of the
 * full model. Reading back decrypts and parses that JSON, and returns null after logging if either
 * step fails.
 */
package app.serialization

import app.storage.PromotionEntity
import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import com.ixsatix.travel.storage.mapper.GenericSerializeAdapter
import com.google.gson.GsonBuilder
import timber.log.Timber
import crypto.Crypto
import javax.inject.Inject

class PromotionMapper
    @Inject constructor(
            private val crypto: Crypto
) : StorageMapper<PromotionEntity, PromotionEnterpriseModel> {

    // Element values are written and read through the registered GenericSerializeAdapter rather
    // than Gson's default reflection. This applies in both directions, since one Gson serves both
    // methods.
    private val gson = GsonBuilder().apply {
        registerTypeAdapter(PromotionEnterpriseModel.Element::class.java, GenericSerializeAdapter<PromotionEnterpriseModel.Element>())
    }.create()

    override fun toStorage(enterpriseModel: PromotionEnterpriseModel): PromotionEntity =
            PromotionEntity(enterpriseModel.templateId, enterpriseModel.contentId, crypto.encrypt(gson.toJson(enterpriseModel)))

    override fun fromStorage(storageModel: PromotionEntity): PromotionEnterpriseModel? =
            try {
                gson.fromJson(crypto.decrypt(storageModel.json),  PromotionEnterpriseModel::class.java)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
}
