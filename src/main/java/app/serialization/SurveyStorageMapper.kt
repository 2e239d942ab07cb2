/*
 * Stores surveys as encrypted JSON keyed by survey id and trip item id, using Gson adapters for
 * DateTime and for question types. Reading logs and returns null on any failure.
 */
package app.serialization

import crypto.Crypto
import app.storage.SurveyEntity
import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel
import com.ixsatix.travel.enterprise.model.SurveyQuestionEnterpriseType
import javax.inject.Inject
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import timber.log.Timber
import org.joda.time.DateTime

class SurveyStorageMapper @Inject constructor() : StorageMapper<SurveyEntity, SurveyEnterpriseModel> {

    @Inject lateinit var crypto: Crypto

    /**
     * JvmField exposes json as a plain field. Its initializer passes this mapper to the question
     * adapters while the constructor is still running, and crypto is injected only afterwards, so
     * those adapters must not touch it when built.
     */
    @JvmField
    val json: Gson =
        GsonBuilder()
            .apply {
                registerTypeAdapter(DateTime::class.java, DateTimeSerializerB.INSTANCE)
                registerTypeAdapter(DateTime::class.java, OffsetDateTimeDeserializer.INSTANCE)
                registerTypeAdapter(
                    SurveyQuestionEnterpriseType::class.java,
                    SurveyQuestionSerializer("rating", this@SurveyStorageMapper, "multiselect", "starrating", "text", "smileyRating", "yesNo", "freeText")
                )
                // The argument list repeats the serializer's exactly, and a type name added to one
                // list is not seen by the other.
                registerTypeAdapter(
                    SurveyQuestionEnterpriseType::class.java,
                    SurveyQuestionDeserializer("rating", this@SurveyStorageMapper, "multiselect", "starrating", "text", "smileyRating", "yesNo", "freeText")
                )
            }
            .create()

    override fun fromStorage(storageModel: SurveyEntity): SurveyEnterpriseModel? {
        return try {
            json.fromJson(crypto.decrypt(storageModel.json), SurveyEnterpriseModel::class.java)
        } catch (ex: Exception) {
            Timber.e(ex)
            null
        }
    }

    override fun toStorage(enterpriseModel: SurveyEnterpriseModel): SurveyEntity {
        val encrypted = crypto.encrypt(json.toJson(enterpriseModel))
        // A missing tripItemId becomes an empty string; reading ignores this column and uses the
        // JSON.
        return SurveyEntity(enterpriseModel.surveyId, enterpriseModel.tripItemId ?: "", encrypted)
    }
}
