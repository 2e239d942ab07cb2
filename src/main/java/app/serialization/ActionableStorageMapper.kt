/*
 * Converts actionable models to and from stored rows by writing them as Gson JSON, passing that
 * text through Crypto, and reading it back the same way. The crypto field is injected after
 * construction, so both directions need injection to have finished first.
 */
package app.serialization

import crypto.Crypto
import app.storage.StoredActionable
import com.ixsatix.travel.enterprise.model.ActionableEnterpriseModel
import javax.inject.Inject
import com.google.gson.GsonBuilder
import org.joda.time.DateTime

class ActionableStorageMapper @Inject constructor() : StorageMapper<StoredActionable, ActionableEnterpriseModel> {

    @Inject lateinit var crypto: Crypto

    val json = GsonBuilder()
        .apply {
            registerTypeAdapter(DateTime::class.java, DateTimeSerializer.INSTANCE)
            registerTypeAdapter(DateTime::class.java, OffsetDateTimeDeserializerB.INSTANCE)
        }
        .create()

    override fun fromStorage(storageModel: StoredActionable): ActionableEnterpriseModel {
        // Decryption or parse failures are not caught here and reach the caller.
        return json.fromJson(crypto.decrypt(storageModel.json), ActionableEnterpriseModel::class.java)
    }

    override fun toStorage(enterpriseModel: ActionableEnterpriseModel): StoredActionable {
        val encrypted = crypto.encrypt(json.toJson(enterpriseModel))
        // Besides the encrypted JSON, five model fields are copied into the row without going
        // through crypto.
        return StoredActionable(enterpriseModel.timelineItemId, enterpriseModel.id, enterpriseModel.tripItemId, enterpriseModel.dayId, enterpriseModel.dayIndex, encrypted)
    }
}
