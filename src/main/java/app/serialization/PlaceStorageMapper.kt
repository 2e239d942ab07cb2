/*
 * Stores places as encrypted JSON tied to a filter id, pairing each PlaceEnterpriseModel with that
 * id through Params. Place types and point sources go through injected serializers registered for
 * their whole class hierarchies, so subclasses reach them too. Writing requires an externalId, and
 * reading logs and returns null on any failure.
 */
package app.serialization

import crypto.Crypto
import app.storage.StoredCustomPlace
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import com.ixsatix.travel.enterprise.model.place.PlacePointEnterpriseModel
import com.ixsatix.travel.storage.serializers.PlaceSourceJsonSerializer
import com.ixsatix.travel.storage.serializers.PlaceTypeJsonSerializer
import javax.inject.Inject
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import timber.log.Timber

class PlaceStorageMapper @Inject constructor(
    val crypto: Crypto,
    val placeTypeJsonSerializer: PlaceTypeJsonSerializer,
    val placeSourceJsonSerializer: PlaceSourceJsonSerializer
) : StorageMapper<StoredCustomPlace, PlaceStorageMapper.Params> {

    val json: Gson =
        GsonBuilder()
            .apply {
                registerTypeHierarchyAdapter(PlaceEnterpriseType::class.java, placeTypeJsonSerializer)
                registerTypeHierarchyAdapter(PlacePointEnterpriseModel.Source::class.java, placeSourceJsonSerializer)
            }
            .create()

    override fun fromStorage(storageModel: StoredCustomPlace): Params? {
        return try {
            // filterId comes from the row's own column, not the JSON, because toStorage encrypts
            // only the model.
            Params(storageModel.filterId, json.fromJson(crypto.decrypt(storageModel.json), PlaceEnterpriseModel::class.java))
        } catch (ex: Exception) {
            Timber.e(ex)
            null
        }
    }

    override fun toStorage(enterpriseModel: Params): StoredCustomPlace {
        // This check runs before encryption, so a place without externalId throws
        // IllegalArgumentException and produces no row.
        val externalId = enterpriseModel.model.externalId
            ?: throw IllegalArgumentException("externalId can't be null")

        val encrypted = crypto.encrypt(json.toJson(enterpriseModel.model))
        return StoredCustomPlace(externalId, enterpriseModel.filterId, encrypted)
    }

    data class Params(val filterId: String, val model: PlaceEnterpriseModel)
}
