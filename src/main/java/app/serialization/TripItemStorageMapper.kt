/*
 * Stores trip items as encrypted JSON plus plain index columns: uid, trip, trip item and timeline
 * ids, a day timestamp, a type name and the day id. One Gson instance uses injected serializers
 * for dates and for the trip item, place type and point source hierarchies. It uses
 * RoadmapItemDeserializer, which receives this mapper, for whole trip items. Reading logs and
 * returns null on failure; map and tripItemTypeSerializer expose the same behavior and serializer
 * under other names.
 */
package app.serialization

import crypto.Crypto
import app.data.gson.RoadmapItemDeserializer
import app.storage.TripItemEntity
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseType
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import com.ixsatix.travel.enterprise.model.place.PlacePointEnterpriseModel
import com.ixsatix.travel.storage.serializers.DateTimeJsonSerializer
import com.ixsatix.travel.storage.serializers.PlaceSourceJsonSerializer
import com.ixsatix.travel.storage.serializers.PlaceTypeJsonSerializer
import com.ixsatix.travel.storage.serializers.TripItemTypeJsonSerializer
import javax.inject.Inject
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import timber.log.Timber
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

open class TripItemStorageMapper @Inject constructor(
    val crypto: Crypto,
    val dateTimeJsonSerializer: DateTimeJsonSerializer,
    val tripItemTypeJsonSerializer: TripItemTypeJsonSerializer,
    val placeTypeJsonSerializer: PlaceTypeJsonSerializer,
    val placeSourceJsonSerializer: PlaceSourceJsonSerializer
) : StorageMapper<TripItemEntity, TripItemEnterpriseModel> {

    /**
     * json is a public mutable field of an open class, so callers and subclasses can swap the Gson
     * instance that both directions use. Its initializer runs before tripItemTypeSerializer is
     * assigned, so RoadmapItemDeserializer's constructor would still see that field as null.
     */
    @JvmField
    var json: Gson =
        GsonBuilder()
            .apply {
                registerTypeAdapter(DateTime::class.java, dateTimeJsonSerializer)
                registerTypeHierarchyAdapter(TripItemEnterpriseType::class.java, tripItemTypeJsonSerializer)
                registerTypeHierarchyAdapter(PlaceEnterpriseType::class.java, placeTypeJsonSerializer)
                registerTypeHierarchyAdapter(PlacePointEnterpriseModel.Source::class.java, placeSourceJsonSerializer)

                registerTypeAdapter(TripItemEnterpriseModel::class.java, RoadmapItemDeserializer(this@TripItemStorageMapper))
            }
            .create()

    override fun fromStorage(storageModel: TripItemEntity): TripItemEnterpriseModel? {
        return try {
            json.fromJson(crypto.decrypt(storageModel.json), TripItemEnterpriseModel::class.java)
        } catch (ex: Exception) {
            Timber.e(ex)
            null
        }
    }

    override fun toStorage(enterpriseModel: TripItemEnterpriseModel): TripItemEntity {
        val encrypted = crypto.encrypt(json.toJson(enterpriseModel))
        // dayId holds the date as yyyyMMdd
        val time = DateTimeFormat.forPattern("yyyyMMdd")
            .parseDateTime(enterpriseModel.dayId.toString())
            .withZone(DateTimeZone.UTC)
            .millis
        // time comes from parseDateTime reading dayId as midnight in the default zone.
        // withZone(UTC) keeps that instant, so time holds the epoch millis of local midnight, and
        // a dayId that fails to parse throws before this point. A null tripId is stored as an
        // empty string.
        return TripItemEntity(
            enterpriseModel.uid,
            enterpriseModel.tripId.orEmpty(),
            enterpriseModel.tripItemId,
            enterpriseModel.timelineItemId,
            time,
            tripItemTypeJsonSerializer.writeTripItemType(enterpriseModel.type).get(tripItemTypeJsonSerializer.nameKey).getAsString(),
            enterpriseModel.dayId,
            encrypted
        )
    }

    // RoadmapItemDeserializer reads the type serializer under this name.
    @JvmField
    val tripItemTypeSerializer: TripItemTypeJsonSerializer = tripItemTypeJsonSerializer

    // The trip callables call fromStorage as map.
    fun map(storageModel: TripItemEntity): TripItemEnterpriseModel? = fromStorage(storageModel)
}
