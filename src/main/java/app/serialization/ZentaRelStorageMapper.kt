/*
 * Stores ZentaRel models as encrypted JSON keyed by id and timeline item id, and formats DateTime
 * fields with one shared pattern for both writing and reading. fromStorage catches nothing, so
 * decryption and parse errors reach the caller. The crypto field is injected and must be set
 * first.
 */
package app.serialization

import com.ixsatix.travel.enterprise.model.ZentaRelEnterpriseModel
import crypto.Crypto
import app.data.gson.RoadmapItemDeserializer
import app.storage.StoredZentaRel
import javax.inject.Inject
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class ZentaRelStorageMapper @Inject constructor() : StorageMapper<StoredZentaRel, ZentaRelEnterpriseModel> {

    @Inject lateinit var crypto: Crypto

    val json: Gson

    init {
        // The pattern has no milliseconds and writes the offset without a colon, like +0200, so a
        // DateTime with 500 ms comes back with 0 ms.
        val pattern = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")
        json = GsonBuilder()
            .apply {
                registerTypeAdapter(DateTime::class.java, FormattedDateTimeSerializer(pattern))
                registerTypeAdapter(DateTime::class.java, RoadmapItemDeserializer(pattern))
            }
            .create()
    }

    override fun fromStorage(storageModel: StoredZentaRel): ZentaRelEnterpriseModel? {
        return json.fromJson(crypto.decrypt(storageModel.json), ZentaRelEnterpriseModel::class.java)
    }

    override fun toStorage(enterpriseModel: ZentaRelEnterpriseModel): StoredZentaRel {
        val encrypted = crypto.encrypt(json.toJson(enterpriseModel))
        return StoredZentaRel(enterpriseModel.id, enterpriseModel.timelineItemId, encrypted)
    }
}
