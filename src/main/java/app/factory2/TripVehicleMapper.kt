package app.factory2

import app.mapper3.CoordinateMapper
import app.mapper3.VehicleTypeMapper
import app.trip.item.TransportTripItemModel
import com.ixsatix.travel.enterprise.model.BookedPublicTransportEnterpriseModel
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
        val vehicle = (segments.firstOrNull { it.vehicle != VehicleEnterpriseType.FOOT } ?: segments.firstOrNull())
            ?.vehicle ?: VehicleEnterpriseType.UNKNOWN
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
            isManuallyAdded = false,
            transportType = vehicleTypeMapper.toApplicationModel(vehicle)
        )
    }
}
