/*
 * Builds a Rome2Rio search between two named coordinates, applies the exclusions the caller chose,
 * and maps the response to transport options. The service client is created once per repository
 * from the app key in string resources. Each get() sends one search URL.
 */
package app.transport3

import android.content.Context

import com.ixsatix.r2rlib.models.Position
import com.ixsatix.r2rlib.request.Rome2RioApiClient
import com.ixsatix.r2rlib.request.Rome2RioService
import com.ixsatix.r2rlib.request.SearchRequest
import com.ixsatix.r2rlib.request.SearchResponse
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import com.ixsatix.travel.enterprise.repository.transport.Rome2RioPublicTransportOptionsRemoteDatastore
import com.ixsatix.travel.pfizer.R

import io.reactivex.Single

import xc.RemoteToEnterpriseMapper

import javax.inject.Inject

class Rome2RioPublicTransportOptionsRepository @Inject constructor(context: Context,
                                                                   responseMapper: RemoteToEnterpriseMapper<SearchResponse, List<PublicTransportEnterpriseModel>>)
    : Rome2RioPublicTransportOptionsRemoteDatastore {

    /**
     * Held privately and also exposed through mapper below.
     */
    private val responseMapper = responseMapper
    private val rome2RioService: Rome2RioService =
        Rome2RioApiClient(context, context.getString(R.string.transportOptionsRome2RioAppKey), 60 * 5).getService()

    override fun get(fromName: String, fromCoordinate: CoordinateEnterpriseModel, toName: String,
        toCoordinate: CoordinateEnterpriseModel, currencyCode: String,
        excludeTransportTypes: List<VehicleEnterpriseType>?): Single<List<PublicTransportEnterpriseModel>> {
        // Town car and air routes are always excluded, whatever the caller passes.
        val searchRequestBuilder = SearchRequest.SearchRequestBuilder()
            .oName(fromName)
            .oPos(Position(fromCoordinate.latitude, fromCoordinate.longitude))
            .dName(toName)
            .dPos(Position(toCoordinate.latitude, toCoordinate.longitude))
            .currencyCode(currencyCode)
            .noTowncar()
            .noAir()

        val searchRequest = searchRequestBuilder.build()
        // A null list adds no exclusions. Each listed type sets its flag on the built request, and
        // a repeated type just sets the flag again. Types with no branch are ignored. For example,
        // [BUS, TRAIN] turns on noBus and noRail.
        if (excludeTransportTypes != null) {
            for (transportType in excludeTransportTypes) {
                when (transportType) {
                    VehicleEnterpriseType.CAR -> searchRequest.setnoCar(true)
                    VehicleEnterpriseType.BUS -> searchRequest.setnoBus(true)
                    VehicleEnterpriseType.RIDESHARE -> searchRequest.setnoRideshare(true)
                    VehicleEnterpriseType.TRAIN -> searchRequest.setnoRail(true)
                    VehicleEnterpriseType.FERRY -> searchRequest.setnoFerry(true)
                    VehicleEnterpriseType.BICYCLE -> searchRequest.setnoBikeshare(true)
                    else -> {}
                }
            }
        }

        // The URL is read after the flags are set, so any exclusion must be applied before this
        // call.
        return rome2RioService.getSearchResponseRx(searchRequest.toUrl())
            .map { responseMapper.map(it) }
    }

    /** The mapper under the name DispatchingMapper reads it by. */
    @JvmField val mapper = responseMapper
}
