/*
 * Stores a menu link as its plain title beside the encrypted Gson JSON of the whole model. Both
 * methods take Any and cast it, and crypto must be injected before either one runs.
 */
package app.serialization

import app.storage.StoredMenuLink
import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel
import com.google.gson.GsonBuilder
import crypto.Crypto
import javax.inject.Inject

class MenuLinkMapper @Inject constructor() : StorageMapper<Any, Any> {

    @Inject
    internal lateinit var crypto: Crypto

    private val gson = GsonBuilder()
            .create()

    override fun toStorage(enterpriseModel: Any): Any  {
        enterpriseModel as MenuLinkEnterpriseModel
        val jsonEncrypted = crypto.encrypt(gson.toJson(enterpriseModel))
        return StoredMenuLink(enterpriseModel.title, jsonEncrypted)
    }

    override fun fromStorage(storageModel: Any): Any? {
        // The cast sits outside the try, so a wrong input type throws instead of yielding null.
        storageModel as StoredMenuLink
        return try {
            val decrypt = crypto.decrypt(storageModel.json)
            gson.fromJson(decrypt, MenuLinkEnterpriseModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
