/*
 * Turns a message into an entity whose id, notification reference and visible-from time stay
 * readable, with the whole model stored as encrypted JSON through a Gson with DateTime adapters.
 * Crypto must be injected before use.
 */
package app.serialization

import app.storage.MessageEntity
import com.ixsatix.travel.enterprise.model.MessageEnterpriseModel
import com.google.gson.GsonBuilder
import org.joda.time.DateTime
import crypto.Crypto
import javax.inject.Inject

class MessageMapper
@Inject constructor() : StorageMapper<MessageEntity, MessageEnterpriseModel> {

    @Inject
    lateinit var crypto: Crypto

    private val gson = GsonBuilder().apply {
        registerTypeAdapter(DateTime::class.java, DateTimeSerializerE.INSTANCE)
        registerTypeAdapter(DateTime::class.java, DateTimeDeserializer.INSTANCE)
    }.create()

    // Unlike the mappers that catch, this one lets failures in decrypt or parsing propagate to the
    // caller.
    override fun fromStorage(storageModel: MessageEntity): MessageEnterpriseModel? {
        val decrypt = crypto.decrypt(storageModel.json)

        return gson.fromJson(decrypt, MessageEnterpriseModel::class.java)
    }

    override fun toStorage(enterpriseModel: MessageEnterpriseModel): MessageEntity {
        val jsonEncrypted = crypto.encrypt(gson.toJson(enterpriseModel))
        // A null notification reference is stored as an empty string, and the visible-from instant
        // is kept as epoch milliseconds.
        return MessageEntity(enterpriseModel.id, enterpriseModel.notificationReference.orEmpty(), enterpriseModel.visibleFromDateTimeUtc.millis, jsonEncrypted)
    }

    // MessageWriteCallable calls toStorage as toEntity.
    fun toEntity(enterpriseModel: MessageEnterpriseModel): MessageEntity = toStorage(enterpriseModel)
}
