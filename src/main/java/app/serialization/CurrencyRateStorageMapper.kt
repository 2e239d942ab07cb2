package app.serialization

import crypto.Crypto
import app.storage.StoredCurrencyRate
import com.ixsatix.travel.enterprise.model.CurrencyRateEnterpriseModel
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import javax.inject.Inject
import jj.j_2
import jj.k_2
import jj.z_2
import app.logging.a_2
import org.joda.time.LocalDate

/**
 * Rates are stored as encrypted JSON keyed by baseCurrencyCode; LocalDate fields need the adapter
 * below.
 */
class CurrencyRateStorageMapper @Inject constructor() : StorageMapper<StoredCurrencyRate, CurrencyRateEnterpriseModel> {

    @Inject lateinit var crypto: Crypto

    val json: j_2

    init {
        json = k_2()
            .apply {
                c(LocalDate::class.java, LocalDateTypeAdapter())
            }
            .a()
    }

    override fun toStorageModel(enterpriseModel: CurrencyRateEnterpriseModel): StoredCurrencyRate {
        val encrypted = crypto.encrypt(json.i(enterpriseModel))
        return StoredCurrencyRate(enterpriseModel.baseCurrencyCode, encrypted)
    }

    /**
     * Any decrypt or parse failure is logged and gives null instead of throwing.
     */
    override fun toEnterpriseModel(storageModel: StoredCurrencyRate): CurrencyRateEnterpriseModel? {
        return try {
            json.c(crypto.decrypt(storageModel.json), CurrencyRateEnterpriseModel::class.java)
        } catch (ex: Exception) {
            a_2.b(ex)
            null
        }
    }

    /**
     * Writes a LocalDate as its ISO yyyy-MM-dd string, which LocalDate.parse reads back unchanged.
     */
    class LocalDateTypeAdapter : z_2() {

        override fun read(reader: JsonReader?): Any? {
            return LocalDate.parse(reader?.nextString())
        }

        override fun write(writer: JsonWriter?, o: Any?) {
            // A null date is written as JSON null.
            writer?.value((o as LocalDate?)?.toString())
        }
    }
}
