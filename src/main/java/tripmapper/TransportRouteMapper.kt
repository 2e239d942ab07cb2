/*
 * Turns a saved public transport item and its ItemOrder into a
 * BookedPublicTransportEnterpriseModel, rebuilding the route's end positions, prices and segments.
 * Unlike the train and meeting mappers it is strict. Data, both dates, every position's
 * coordinates and every segment's vehicle kind are required, and the first one missing throws.
 */
package tripmapper

import app.carservice.TransportRouteResponse
import com.ixsatix.travel.enterprise.model.BookedPublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import javax.inject.Inject

/** A saved public transport route; throws when a date, a position's coordinate or a vehicle is missing. */
class TransportRouteMapper @Inject constructor(private val dateTimeMapper: DateTimeMapper) {

    fun map(item: TransportRouteResponse, order: ItemOrder): BookedPublicTransportEnterpriseModel {
        val data = requireNotNull(item.data) { "data can't be null" }
        // A null prices or segments list gives an empty list rather than a failure; the route's
        // order stays null.
        return BookedPublicTransportEnterpriseModel(
            order.tripItemId, order.timelineItemId, order.tripId, order.dayId, order.index, order.visibleFrom, order.visibleTo,
            bookingId = item.bookingId,
            departureDate = dateTimeMapper.parseDateTime(requireNotNull(item.dateTimeStart) { "dateTimeStart can't be null" }),
            arrivalDate = dateTimeMapper.parseDateTime(requireNotNull(item.dateTimeEnd) { "dateTimeEnd can't be null" }),
            publicTransport = PublicTransportEnterpriseModel(
                name = data.name,
                from = position(data.startPosition?.name, data.startPosition?.latitude, data.startPosition?.longitude),
                to = position(data.endPosition?.name, data.endPosition?.latitude, data.endPosition?.longitude),
                priceRanges = data.prices.orEmpty().map { price(it.name, it.currency, it.price, it.minPrice, it.maxPrice) },
                segments = data.segments.orEmpty().map {
                    // Each segment's vehicle kind is required and converted with
                    // VehicleEnterpriseType.fromString; the transfer duration stays null, and only
                    // the website's url is kept.
                    PublicTransportEnterpriseModel.Segment(
                        vehicle = VehicleEnterpriseType.fromString(requireNotNull(it.vehicle?.kind) { "vehicle can't be null" }),
                        from = position(it.startPosition?.name, it.startPosition?.latitude, it.startPosition?.longitude),
                        to = position(it.endPosition?.name, it.endPosition?.latitude, it.endPosition?.longitude),
                        durationInMinutes = it.duration, distanceInKM = it.distance, transferDurationInMinutes = null,
                        priceRanges = it.prices.orEmpty().map { p -> price(p.name, p.currency, p.price, p.minPrice, p.maxPrice) },
                        agency = it.agency, polyline = it.polyLine, lineName = it.lineName, frequency = it.frequency,
                        website = it.website?.url, preferred = it.preferred
                    )
                },
                durationInMinutes = data.duration, distanceInKM = data.distance, order = null
            )
        )
    }

    /**
     * coordinate throws when latitude or longitude is null, so one bad position anywhere, at the
     * route's ends or at any segment's ends, fails the whole item; the name may be null.
     */
    private fun position(name: String?, latitude: Double?, longitude: Double?) =
        PublicTransportEnterpriseModel.Position(name, coordinate(latitude, longitude))

    /**
     * Whole-number prices become doubles, so 12 becomes 12.0, and null stays null; the trailing
     * data field is always null here.
     */
    private fun price(name: String?, currency: String?, price: Int?, minPrice: Int?, maxPrice: Int?) =
        PublicTransportEnterpriseModel.PriceRange(name, currency, price?.toDouble(), minPrice?.toDouble(), maxPrice?.toDouble(), null)
}
