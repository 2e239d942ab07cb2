/*
 * Turns a stored public transport booking into the transport item model. It builds the whole
 * journey's endpoints, labels, distance and prices, plus one Segment per leg in the booked order.
 * The two private extensions turn a leg's position into a Stop and a price range into a Price. The
 * vehicle type mapper maps both the journey's transport type and each leg's mode.
 */
package app.factory2

import app.mapper3.CoordinateMapper
import app.mapper3.VehicleTypeMapper
import app.trip.item.TransportTripItemModel
import com.ixsatix.travel.enterprise.model.BookedPublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import javax.inject.Inject

/**
 * Builds the public transport item model. The journey is travelled by the vehicle of its first
 * leg that is not on foot (or of its first leg when all are on foot).
 */
class TripVehicleMapper @Inject constructor() {

    @Inject
    lateinit var coordinateMapper: CoordinateMapper

    @Inject
    lateinit var vehicleTypeMapper: VehicleTypeMapper

    fun map(booked: BookedPublicTransportEnterpriseModel): TransportTripItemModel = with(booked) {
        val segments = publicTransport.segments
        // For example, legs FOOT, BUS, TRAIN give BUS, legs FOOT, FOOT give FOOT, and no legs at
        // all give UNKNOWN.
        val vehicle = (segments.firstOrNull { it.vehicle != VehicleEnterpriseType.FOOT } ?: segments.firstOrNull())
            ?.vehicle ?: VehicleEnterpriseType.UNKNOWN
        // Nothing here ends the call with null. A leg's missing distance or duration becomes 0.0,
        // its minutes are turned into a Double, and its description is always null.
        TransportTripItemModel(
            tripItemId = tripItemId,
            timelineItemId = timelineItemId,
            tripId = tripId,
            dayId = dayId,
            index = index,
            visibleFrom = visibleFrom,
            visibleTo = visibleTo,
            startDateTime = departureDate,
            endDateTime = arrivalDate,
            startCoordinate = coordinateMapper.toApplicationModel(publicTransport.from.coordinate),
            endCoordinate = coordinateMapper.toApplicationModel(publicTransport.to.coordinate),
            isManuallyAdded = bookingId == null,
            transportType = vehicleTypeMapper.toApplicationModel(vehicle),
            startLabel = publicTransport.from.name,
            endLabel = publicTransport.to.name,
            distance = publicTransport.distanceInKM,
            prices = publicTransport.priceRanges.map { it.toPrice() },
            segments = segments.map { segment ->
                TransportTripItemModel.Segment(
                    mode = vehicleTypeMapper.toApplicationModel(segment.vehicle),
                    from = segment.from.toStop(),
                    to = segment.to.toStop(),
                    distance = segment.distanceInKM ?: 0.0,
                    duration = segment.durationInMinutes?.toDouble() ?: 0.0,
                    description = null,
                    operator = segment.agency,
                    code = segment.lineName,
                    url = segment.website,
                    prices = segment.priceRanges.map { it.toPrice() }
                )
            }
        )
    }

    private fun PublicTransportEnterpriseModel.Position.toStop() =
        TransportTripItemModel.Stop(name, coordinateMapper.toApplicationModel(coordinate))

    /**
     * Name, amount and currency are copied from the price range, and the original amount is always
     * null.
     */
    private fun PublicTransportEnterpriseModel.PriceRange.toPrice() =
        TransportTripItemModel.Price(name = name, amount = price, currency = currency, originalAmount = null)
}
