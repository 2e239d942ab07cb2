/*
 * Stores a trip as its id, its start and end instants as UTC epoch milliseconds, and the whole
 * model as encrypted JSON written by a Gson with DateTime adapters. Reading decrypts and parses
 * that JSON.
 */
package app.serialization

import app.storage.TripEntity
import com.ixsatix.travel.enterprise.model.TripEnterpriseModel
import com.google.gson.GsonBuilder
import timber.log.Timber
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import crypto.Crypto
import javax.inject.Inject

class TripMapper
    @Inject constructor(
        private val crypto: Crypto
) : StorageMapper<TripEntity, TripEnterpriseModel> {

    private val gson = GsonBuilder().apply {
        registerTypeAdapter(DateTime::class.java, DateTimeSerializerC.INSTANCE)
        registerTypeAdapter(DateTime::class.java, OffsetDateTimeDeserializerC.INSTANCE)
    }.create()

    // The dates are also kept outside the ciphertext, so the entity carries them in readable form
    // while everything else stays encrypted.
    override fun toStorage(enterpriseModel: TripEnterpriseModel): TripEntity =
            TripEntity(enterpriseModel.id,
                    enterpriseModel.startDate.withZone(DateTimeZone.UTC).millis,
                    enterpriseModel.endDate.withZone(DateTimeZone.UTC).millis,
                    crypto.encrypt(gson.toJson(enterpriseModel))
            )

    override fun fromStorage(storageModel: TripEntity): TripEnterpriseModel? =
            try {
                gson.fromJson(crypto.decrypt(storageModel.json), TripEnterpriseModel::class.java)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }

    // The trip callables call fromStorage as map.
    fun map(storageModel: TripEntity): TripEnterpriseModel? = fromStorage(storageModel)
}
