/*
 * Converts a place point into its application form. The coordinate goes through CoordinateMapper,
 * the type through PlaceTypeMapper, and the source becomes the matching application source class;
 * name and hasPhotos are copied.
 */
package app.place.mapper

import app.mapper3.CoordinateMapper
import app.place2.PlacePointApplicationModel
import com.ixsatix.travel.enterprise.model.place.PlacePointEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper

class PlacePointMapper @Inject constructor(
    private val coordinateMapper: CoordinateMapper,
    private val placeApplicationTypeMapper: PlaceTypeMapper
) : ModelMapper<PlacePointEnterpriseModel, PlacePointApplicationModel> {

    /**
     * Binding source to src lets each branch smart-cast it. The when has no else branch, so every
     * source kind needs its own branch, and each keeps its one id: Google's placeId, TripItem's
     * tripItemId and Azure's externalId.
     */
    fun map(enterpriseModel: PlacePointEnterpriseModel): PlacePointApplicationModel {
        return with(enterpriseModel) {
            PlacePointApplicationModel(
                name = name,
                coordinate = coordinateMapper.toApplicationModel(coordinate),
                type = placeApplicationTypeMapper.map(type),
                source = when (val src = source) {
                    is PlacePointEnterpriseModel.Source.Google -> PlacePointApplicationModel.PlaceSource.GooglePlaceSource(src.placeId)
                    is PlacePointEnterpriseModel.Source.TripItem -> PlacePointApplicationModel.PlaceSource.TripItemPlaceSource(src.tripItemId)
                    is PlacePointEnterpriseModel.Source.Azure -> PlacePointApplicationModel.PlaceSource.AzurePlaceSource(src.externalId)
                },
                hasPhotos = hasPhotos
            )
        }
    }

    /**
     * Maps every point of a list in order.
     */
    fun map(enterpriseModels: List<PlacePointEnterpriseModel>): List<PlacePointApplicationModel> = enterpriseModels.map { map(it) }

}
