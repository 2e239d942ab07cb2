package transport

import com.dalretec.roadmap.data.transport.models.TransportPrice
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType

/** Miles, as the ride services give distances, to kilometres. */
internal const val KM_PER_MILE = 1.609344

internal fun TransportPrice.toPriceRange() =
    PublicTransportEnterpriseModel.PriceRange(name, currency, price, minPrice, maxPrice, data)

/**
 * A ride service's estimates as one option of one door-to-door segment between the two positions:
 * distance and duration from the first estimate, a price range for every estimate that is offered.
 */
internal fun rideOption(
    name: String,
    vehicle: VehicleEnterpriseType,
    from: PublicTransportEnterpriseModel.Position,
    to: PublicTransportEnterpriseModel.Position,
    durationSeconds: Int?,
    distanceMiles: Double?,
    prices: List<TransportPrice>
): PublicTransportEnterpriseModel {
    val durationInMinutes = durationSeconds?.let { it / 60 }
    val distanceInKM = distanceMiles?.let { it * KM_PER_MILE }
    val priceRanges = prices.map { it.toPriceRange() }
    val segment = PublicTransportEnterpriseModel.Segment(
        vehicle, from, to, durationInMinutes, distanceInKM, null, priceRanges,
        name, null, null, null, null, null
    )
    return PublicTransportEnterpriseModel(name, from, to, priceRanges, listOf(segment), durationInMinutes, distanceInKM, null)
}
