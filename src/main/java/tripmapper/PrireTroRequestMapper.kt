package tripmapper

import app.requests.ManualTimelineRequest.TimelineItem.PrireTroRoute
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import xc.EnterpriseToRemoteMapper
import javax.inject.Inject

/**
 * A public transport route as the Data of a manual timeline item: the route's positions, prices and
 * segments as they are; a vehicle goes out by its name in lower case, missing names as "".
 */
class PrireTroRequestMapper @Inject constructor() : EnterpriseToRemoteMapper<PublicTransportEnterpriseModel, PrireTroRoute> {

    override fun map(enterpriseModel: PublicTransportEnterpriseModel) = with(enterpriseModel) {
        PrireTroRoute(name, position(from), position(to), distanceInKM, durationInMinutes, priceRanges.map(::price),
            segments.map {
                PrireTroRoute.TransportSegment(
                    PrireTroRoute.TransportSegment.TransportVehicle(it.vehicle.name.lowercase(), it.vehicle.name.lowercase()),
                    position(it.from), position(it.to), it.distanceInKM ?: 0.0, it.durationInMinutes ?: 0, it.priceRanges.map(::price),
                    it.polyline, it.frequency?.toDouble(), it.agency, it.lineName,
                    it.website?.let { url -> PrireTroRoute.TransportSegment.Link(null, url) }, it.preferred
                )
            })
    }

    private fun position(position: PublicTransportEnterpriseModel.Position) =
        PrireTroRoute.TransportPosition(position.name.orEmpty(), position.coordinate.latitude, position.coordinate.longitude)

    private fun price(price: PublicTransportEnterpriseModel.PriceRange) =
        PrireTroRoute.TransportPrice(price.name, price.price, price.currency, price.minPrice, price.maxPrice, price.data)
}
