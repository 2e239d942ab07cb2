/*
 * Stores currency rates as encrypted Gson JSON keyed by base currency code, with a LocalDate
 * adapter so dates round-trip as ISO strings. Reading swallows decryption and parse errors,
 * logging them and yielding null. The crypto field is injected and must be set before either
 * method runs.
 */
package app.serialization

import crypto.Crypto
import app.storage.StoredCurrencyRate
import com.ixsatix.travel.enterprise.model.CurrencyRateEnterpriseModel
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import javax.inject.Inject
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import timber.log.Timber
import org.joda.time.LocalDate

class CurrencyRateStorageMapper @Inject constructor() : StorageMapper<StoredCurrencyRate, CurrencyRateEnterpriseModel> {

    @Inject lateinit var crypto: Crypto

    val json: Gson

    init {
        json = GsonBuilder()
            .apply {
                registerTypeAdapter(LocalDate::class.java, LocalDateTypeAdapter())
            }
            .create()
    }

    override fun toStorage(enterpriseModel: CurrencyRateEnterpriseModel): StoredCurrencyRate {
        val encrypted = crypto.encrypt(json.toJson(enterpriseModel))
        return StoredCurrencyRate(enterpriseModel.baseCurrencyCode, encrypted)
    }

    override fun fromStorage(storageModel: StoredCurrencyRate): CurrencyRateEnterpriseModel? {
        return try {
            json.fromJson(crypto.decrypt(storageModel.json), CurrencyRateEnterpriseModel::class.java)
        } catch (ex: Exception) {
            Timber.e(ex)
            null
        }
    }

    /**
     * Writes a LocalDate as its toString form, the ISO year-month-day text, and reads it back with
     * LocalDate.parse, which accepts that same form.
     */
    class LocalDateTypeAdapter : TypeAdapter<Any?>() {

        override fun read(reader: JsonReader?): Any? {
            return LocalDate.parse(reader?.nextString())
        }

        override fun write(writer: JsonWriter?, o: Any?) {
            // A null date is written as JSON null, since JsonWriter.value with a null string emits
            // null.
            writer?.value((o as LocalDate?)?.toString())
        }
    }
}
