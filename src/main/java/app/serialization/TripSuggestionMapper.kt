/*
 * Saves trip suggestions of several concrete kinds as an entity holding the id, the suggestion
 * type's name and encrypted JSON. That stored name later picks the concrete class to parse into.
 * Both methods take Any and cast it, and crypto is injected after construction, so it must be set
 * before either method is called.
 */
package app.serialization

import app.storage.SuggestionEntity
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionAddHotelEnterpriseModel
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionBannerCollectionEnterpriseModel
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionBannerCollectionEnterpriseModel.Banner.OfflineData
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseType
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionSharingEnterpriseModel
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionTransportOptionsEnterpriseModel
import com.ixsatix.travel.remote.utils.RuntimeTypeAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.joda.time.DateTime
import crypto.Crypto
import javax.inject.Inject

open class TripSuggestionMapper
    @Inject constructor() : StorageMapper<Any, Any> {

    @Inject lateinit var crypto: Crypto

    var gson: Gson

    init {
        // The DateTime adapters registered here apply both when writing and when parsing
        // suggestions. The Gson is built once at construction and shared by both methods.
        val builder = GsonBuilder().apply {
            registerTypeAdapter(DateTime::class.java, DateTimeSerializerD.INSTANCE)
            registerTypeAdapter(DateTime::class.java, OffsetDateTimeDeserializerD.INSTANCE)

            // The concrete offline banner data class is picked by its "type" field
            val typeAdapter = RuntimeTypeAdapterFactory(OfflineData::class.java, "type").apply {
                registerSubtype(OfflineData.OfflinePromotion::class.java)
                registerSubtype(OfflineData.OfflineLocation::class.java)
            }
            registerTypeAdapterFactory(typeAdapter)
        }

        gson = builder.create()
    }

    override fun fromStorage(storageModel: Any): Any? {
        storageModel as SuggestionEntity
        val json = crypto.decrypt(storageModel.json)

        // valueOf throws for a name that matches no TripSuggestionEnterpriseType, and nothing here
        // catches that or any decrypt or parse error.
        val type = TripSuggestionEnterpriseType.valueOf(storageModel.type)

        // For example, a stored type of Banner parses the JSON as
        // TripSuggestionBannerCollectionEnterpriseModel, whose offline data relies on the subtype
        // factory above.
        val model: TripSuggestionEnterpriseModel = when (type) {
            TripSuggestionEnterpriseType.AddTransport -> gson.fromJson(json, TripSuggestionTransportOptionsEnterpriseModel::class.java)
            TripSuggestionEnterpriseType.Sharing -> gson.fromJson(json, TripSuggestionSharingEnterpriseModel::class.java)
            TripSuggestionEnterpriseType.AddHotel -> gson.fromJson(json, TripSuggestionAddHotelEnterpriseModel::class.java)
            TripSuggestionEnterpriseType.Banner -> gson.fromJson(json, TripSuggestionBannerCollectionEnterpriseModel::class.java)
        }
        return model
    }

    // Writing type.name is what lets valueOf in fromStorage recover the same type later.
    override fun toStorage(enterpriseModel: Any): Any = with(enterpriseModel as TripSuggestionEnterpriseModel) {
        SuggestionEntity(
                id = id,
                type = type.name,
                json = crypto.encrypt(gson.toJson(enterpriseModel))
        )
    }
}
