package app.serialization

import crypto.Crypto
import app.storage.SurveyEntity
import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel
import com.ixsatix.travel.enterprise.model.SurveyQuestionEnterpriseType
import javax.inject.Inject
import jj.j_2
import jj.k_2
import app.logging.a_2
import org.joda.time.DateTime

/**
 * Surveys are kept as encrypted JSON under surveyId and tripItemId.
 */
class SurveyStorageMapper @Inject constructor() : StorageMapper<SurveyEntity, SurveyEnterpriseModel> {

    @Inject lateinit var crypto: Crypto

    val json: j_2 =
        k_2()
            .apply {
                c(DateTime::class.java, DateTimeSerializerB)
                c(DateTime::class.java, OffsetDateTimeDeserializer)
                // The serializer and deserializer take the same type strings in the same order;
                // keep both lists in step.
                c(
                    SurveyQuestionEnterpriseType::class.java,
                    SurveyQuestionSerializer("rating", this@SurveyStorageMapper, "multiselect", "starrating", "text", "smileyRating", "yesNo", "freeText")
                )
                c(
                    SurveyQuestionEnterpriseType::class.java,
                    SurveyQuestionDeserializer("rating", this@SurveyStorageMapper, "multiselect", "starrating", "text", "smileyRating", "yesNo", "freeText")
                )
            }
            .a()

    /**
     * Any failure in decrypting or parsing is logged and yields null, so one bad row does not stop
     * the rest.
     */
    override fun toEnterpriseModel(storageModel: SurveyEntity): SurveyEnterpriseModel? {
        return try {
            json.c(crypto.decrypt(storageModel.json), SurveyEnterpriseModel::class.java)
        } catch (ex: Exception) {
            a_2.b(ex)
            null
        }
    }

    override fun toStorageModel(enterpriseModel: SurveyEnterpriseModel): SurveyEntity {
        val encrypted = crypto.encrypt(json.i(enterpriseModel))
        // A null tripItemId is stored as an empty string. The encrypted JSON still keeps it as
        // null.
        return SurveyEntity(enterpriseModel.surveyId, enterpriseModel.tripItemId ?: "", encrypted)
    }
}
