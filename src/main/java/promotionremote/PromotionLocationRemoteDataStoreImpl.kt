package promotionremote

import app.di.provider.PromotionLocationMapper
import app.di.provider.PromotionLocationTypeMapper
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationRemoteDataStore
import com.ixsatix.travel.remote.RoadmapService
import io.reactivex.Single

/**
 * Promotion locations from the destinations service: one by id, every location under an id, and
 * the merchant's locations of one type within distance (km) of a point. A location that does not
 * map is left out of a list.
 */
class PromotionLocationRemoteDataStoreImpl(
    private val service: RoadmapService,
    private val merchantId: String,
    private val typeMapper: PromotionLocationTypeMapper,
    private val mapper: PromotionLocationMapper
) : PromotionLocationRemoteDataStore {

    override fun get(locationId: String): Single<PromotionLocationEnterpriseModel> =
        service.getPromotionLocation(locationId).map {
            mapper.map(it) ?: throw IllegalStateException("Promotion location $locationId cannot be read")
        }

    override fun getAll(locationId: String): Single<List<PromotionLocationEnterpriseModel>> =
        service.getPromotionLocations(locationId).map { locations -> locations.filterNotNull().mapNotNull { mapper.map(it) } }

    override fun getWithCoordinate(
        coordinate: CoordinateEnterpriseModel,
        distance: Double,
        locationType: PromotionLocationEnterpriseModel.Type
    ): Single<List<PromotionLocationEnterpriseModel>> =
        service.getPromotionLocationsWithCoordinate(
            merchantId, coordinate.latitude, coordinate.longitude, distance, typeMapper.mapToRemote(locationType)
        ).map { locations -> locations.filterNotNull().mapNotNull { mapper.map(it) } }
}
