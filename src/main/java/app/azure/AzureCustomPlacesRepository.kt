/*
 * Fetches custom place filters, and the places of one filter inside a map rectangle, from the
 * Azure service and passes each response through the injected mappers. Both calls send the
 * subscription id with its hyphens removed. Each returns a Single, so nothing is sent until it is
 * subscribed.
 */
package app.azure

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import com.ixsatix.travel.enterprise.repository.place.CustomPlacesRemoteDatastore
import com.ixsatix.travel.remote.azure.AzureService

import io.reactivex.Single

import app.azure.mapper.PlaceFilterMapper
import app.azure.mapper.PlaceMapper

import javax.inject.Inject

class AzureCustomPlacesRepository @Inject constructor(private val azureService: AzureService,
                                                      private val filterMapper: PlaceMapper,
                                                      val placeMapper: PlaceFilterMapper,
                                                      private val subscriptionId: String): CustomPlacesRemoteDatastore {

    override fun getFilters(): Single<List<PlaceEnterpriseType.CustomFilter>> {
        // Hyphens are dropped before use, so "ab-12-cd" becomes "ab12cd".
        val id = subscriptionId.replace("-", "")

        return azureService.getFilters(id)
            .map { filters -> filters.map { filter -> filterMapper.map(filter) } }
    }

    override fun getBy(filter: PlaceEnterpriseType.CustomFilter,
                       northEast: CoordinateEnterpriseModel,
                       southWest: CoordinateEnterpriseModel): Single<List<PlaceEnterpriseModel>> {
        val id = subscriptionId.replace("-", "")
        // The bounds are strict, so a place exactly on an edge is left out. With northEast (10,
        // 20) and southWest (5, 15), only latitudes strictly between 5 and 10 and longitudes
        // strictly between 15 and 20 pass.
        val filterQuery = "FilterId eq '${filter.id}' and Latitude lt ${northEast.latitude} and Latitude gt ${southWest.latitude} and Longitude lt ${northEast.longitude} and Longitude gt ${southWest.longitude}"

        return azureService.getPlaces(id, filterQuery)
            .map { placesSearch -> placeMapper.map(filter, placesSearch) }
    }

    /** The mapper under the name DispatchingMapper reads it by. */
    @JvmField val mapper = filterMapper
}
