package app.serialization

import com.ixsatix.travel.enterprise.model.ZentaRelEnterpriseModel
import crypto.Crypto
import app.data.gson.RoadmapItemDeserializer
import app.storage.StoredZentaRel
import javax.inject.Inject
import jj.j_2
import jj.k_2
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class ZentaRelStorageMapper @Inject constructor() : StorageMapper<StoredZentaRel, ZentaRelEnterpriseModel> {

    @Inject lateinit var crypto: Crypto

    val json: j_2

    init {
        // The same pattern is used for writing and reading, so stored values round-trip. It has no
        // fractional seconds, so milliseconds are lost on save. Z writes the offset without a
        // colon, e.g. +0100.
        val pattern = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")
        json = k_2()
            .apply {
                c(DateTime::class.java, FormattedDateTimeSerializer(pattern))
                c(DateTime::class.java, RoadmapItemDeserializer(pattern))
            }
            .a()
    }

    /**
     * Decrypt and parse failures are not caught here and reach the caller.
     */
    override fun toEnterpriseModel(storageModel: StoredZentaRel): ZentaRelEnterpriseModel? {
        return json.c(crypto.decrypt(storageModel.json), ZentaRelEnterpriseModel::class.java)
    }

    override fun toStorageModel(enterpriseModel: ZentaRelEnterpriseModel): StoredZentaRel {
        val encrypted = crypto.encrypt(json.i(enterpriseModel))
        return StoredZentaRel(enterpriseModel.id, enterpriseModel.timelineItemId, encrypted)
    }
}
