/*
 * Turns a promotion location enterprise model into a place point for the application layer, using
 * the injected coordinate mapper for its position.
 */
package app.place.mapper2

import app.mapper3.CoordinateMapper
import app.place2.PlaceFilter
import app.place2.PlacePointApplicationModel
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper

class PlaceMapper @Inject constructor(
    val coordinateMapper: CoordinateMapper,
    val placeApplicationTypeMapper: PlaceApplicationTypeMapper
) :
    ModelMapper<PromotionLocationEnterpriseModel, PlacePointApplicationModel> {
    fun map(enterpriseModel: PromotionLocationEnterpriseModel): PlacePointApplicationModel {
        // The name passes through unchanged, the type becomes a promotion-location filter and the
        // id becomes the place source. The last flag is true only for non-empty photoUrls, so both
        // null and [] give false.
        return PlacePointApplicationModel(
            enterpriseModel.name,
            coordinateMapper.toApplicationModel(enterpriseModel.coordinate),
            PlaceFilter.PromotionLocationFilter(enterpriseModel.type),
            PlacePointApplicationModel.PlaceSource.PromotionLocationPlaceSource(enterpriseModel.id),
            !enterpriseModel.photoUrls.isNullOrEmpty()
        )
    }
}
