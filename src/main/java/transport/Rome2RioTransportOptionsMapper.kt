/*
 * Maps a Rome2Rio SearchResponse to one PublicTransportEnterpriseModel per route. Routes and
 * segments refer to places, vehicles and agencies by integer index into the response's lists, so
 * map resolves each index against the response. position turns a place index into a Position, and
 * toPriceRanges turns nullable price lists into price ranges. Only surface segments carry agency
 * data; other segments get null for agency name, path, line names, frequency and link.
 */
package transport

import com.ixsatix.r2rlib.models.IndicativePrice
import com.ixsatix.r2rlib.models.SurfaceSegment
import com.ixsatix.r2rlib.request.SearchResponse
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import javax.inject.Inject
import xc.RemoteToEnterpriseMapper

/**
 * Rome2Rio routes as transport options, places, vehicles and agencies looked up by their index in
 * the response (as flights.SearchMapper does for the older route model). Durations are minutes,
 * distances kilometres; surface segments bring path, frequency, agency, line names and website.
 */
class Rome2RioTransportOptionsMapper @Inject constructor() :
    RemoteToEnterpriseMapper<SearchResponse, List<PublicTransportEnterpriseModel>> {

    /**
     * A null routes list gives an empty result, and a route whose segments are null gets an empty
     * segment list.
     */
    override fun map(remoteModel: SearchResponse): List<PublicTransportEnterpriseModel> =
        remoteModel.routes.orEmpty().map { route ->
            PublicTransportEnterpriseModel(
                route.name, remoteModel.position(route.depPlace), remoteModel.position(route.arrPlace),
                route.indicativePrices.toPriceRanges(),
                route.segments.orEmpty().map { segment ->
                    val surface = segment as? SurfaceSegment
                    // Only the first agency of a surface segment supplies the agency name, line
                    // names, frequency and the first link's URL.
                    val agency = surface?.agencies?.firstOrNull()
                    // A missing vehicles list or an out-of-range vehicle index passes an empty
                    // string to VehicleEnterpriseType.fromString. Line names are joined with a
                    // comma and a space, for example "A, B".
                    PublicTransportEnterpriseModel.Segment(
                        VehicleEnterpriseType.fromString(remoteModel.vehicles?.getOrNull(segment.vehicle)?.kind.orEmpty()),
                        remoteModel.position(segment.depPlace), remoteModel.position(segment.arrPlace),
                        segment.transitDuration.toInt(), segment.distance.toDouble(), null,
                        segment.indicativePrices.toPriceRanges(),
                        agency?.let { remoteModel.agencies?.getOrNull(it.agency)?.name },
                        surface?.path,
                        agency?.lineNames?.joinToString(", ") { it.name },
                        agency?.frequency?.toInt(),
                        agency?.links?.firstOrNull()?.url,
                        null
                    )
                },
                route.totalDuration.toInt(), route.distance.toDouble(), null
            )
        }

    /**
     * The plain let always builds a Position: an out-of-range index or a missing places list gives
     * a null name and a latitude and longitude of 0.0.
     */
    private fun SearchResponse.position(index: Int) = places?.getOrNull(index).let {
        PublicTransportEnterpriseModel.Position(
            it?.shortName, CoordinateEnterpriseModel(it?.lat?.toDouble() ?: 0.0, it?.lng?.toDouble() ?: 0.0)
        )
    }

    /**
     * A null list gives no ranges and null entries are dropped; each price is converted to Double
     * and the range's data is left null.
     */
    private fun List<IndicativePrice?>?.toPriceRanges() = orEmpty().filterNotNull().map {
        PublicTransportEnterpriseModel.PriceRange(it.name, it.currency, it.price?.toDouble(),
            it.priceLow?.toDouble(), it.priceHigh?.toDouble(), null)
    }
}
