package app.torvadex

import app.util3.NearbyPlacesResponse
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import com.ixsatix.travel.enterprise.model.place.PlacePointEnterpriseModel
import javax.inject.Inject

/**
 * Maps the Google Nearby Search answer to place points of the type that was searched for, in
 * Google's order. Results without a name, a place id or a location are left out.
 */
class NearbyPlaceMapper @Inject constructor() {

    fun map(response: NearbyPlacesResponse, type: PlaceEnterpriseType): List<PlacePointEnterpriseModel> =
        response.results.orEmpty().mapNotNull { result -> result?.let { map(it, type) } }

    fun map(result: NearbyPlacesResponse.Result, type: PlaceEnterpriseType): PlacePointEnterpriseModel? {
        val name = result.name
        val placeId = result.text
        val location = result.geometry?.location
        return if (name == null || placeId == null || location == null) {
            null
        } else {
            PlacePointEnterpriseModel(
                name,
                CoordinateEnterpriseModel(location.lat, location.lng),
                type,
                PlacePointEnterpriseModel.Source.Google(placeId),
                !result.photos.isNullOrEmpty()
            )
        }
    }
}
