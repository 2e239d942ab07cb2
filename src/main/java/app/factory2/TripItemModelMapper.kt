package app.factory2

import app.trip.item.TripItem
import com.ixsatix.travel.enterprise.model.BookedCarServiceEnterpriseModel
import com.ixsatix.travel.enterprise.model.BookedFlightEnterpriseModel
import com.ixsatix.travel.enterprise.model.BookedPlaceEnterpriseModel
import com.ixsatix.travel.enterprise.model.BookedPublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel
import javax.inject.Inject

/**
 * Maps a stored trip item to its item model, each kind through its own mapper. A kind whose
 * stored model holds no item data (hotel, meeting, train, car rental, office) gives null, and the
 * callers drop it.
 */
class TripItemModelMapper @Inject constructor() {

    @Inject
    lateinit var tripsBuilder: TripsBuilder

    @Inject
    lateinit var tripAirportMapper: TripAirportMapper

    @Inject
    lateinit var tripVehicleMapper: TripVehicleMapper

    @Inject
    lateinit var tripPlaceMapper: TripPlaceMapper

    fun map(tripItem: TripItemEnterpriseModel?): TripItem? = when (tripItem) {
        is BookedFlightEnterpriseModel -> tripsBuilder.map(tripItem)
        is BookedCarServiceEnterpriseModel -> tripAirportMapper.map(tripItem)
        is BookedPublicTransportEnterpriseModel -> tripVehicleMapper.map(tripItem)
        is BookedPlaceEnterpriseModel -> tripPlaceMapper.map(tripItem)
        else -> null
    }
}
