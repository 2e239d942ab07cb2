package app.di.factories

import app.address.FilterOption
import app.discover2.DiscoverPlacePresentationModel
import app.discover2.DiscoverPlaceSource
import app.forecast.CoordinateMapper
import app.forecast.PlacePresentationTypeMapper
import app.place2.PlacePointApplicationModel
import app.place2.PlacePointApplicationModel.PlaceSource

/**
 * A place point found on the map as the discover screen's place: its type as a filter option and
 * its source kind with the source's own id. A custom (Azure) place carries its custom filter.
 */
class DiscoverPlacePresentationMapper(
        val placePresentationTypeMapper: PlacePresentationTypeMapper,
        val coordinateMapper: CoordinateMapper) {

    fun mapToPresentationModel(applicationModel: PlacePointApplicationModel): DiscoverPlacePresentationModel {
        val placeType = placePresentationTypeMapper.map(applicationModel.type)
        val source = when (val source = applicationModel.source) {
            is PlaceSource.GooglePlaceSource -> DiscoverPlaceSource.Google(source.placeId)
            is PlaceSource.TripItemPlaceSource -> DiscoverPlaceSource.TripItem(source.tripItemId)
            is PlaceSource.PromotionLocationPlaceSource -> DiscoverPlaceSource.PromotionLocation(source.locationId)
            is PlaceSource.AzurePlaceSource -> DiscoverPlaceSource.Azure(source.externalId, placeType as FilterOption.CustomFilter)
        }
        return DiscoverPlacePresentationModel(
                applicationModel.name,
                applicationModel.coordinate?.let { coordinateMapper.map(it) },
                source,
                placeType,
                applicationModel.hasPhotos ?: false)
    }
}
