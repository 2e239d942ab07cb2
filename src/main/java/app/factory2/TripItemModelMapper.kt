package app.factory2

import app.trip.item.TripItem
import com.ixsatix.travel.enterprise.model.BookedCarServiceEnterpriseModel
import com.ixsatix.travel.enterprise.model.BookedFlightEnterpriseModel
import com.ixsatix.travel.enterprise.model.BookedPlaceEnterpriseModel
import com.ixsatix.travel.enterprise.model.BookedPublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel
import com.ixsatix.travel.enterprise.model.BookedCarRentalEnterpriseModel
import com.ixsatix.travel.enterprise.model.BookedHotelEnterpriseModel
import com.ixsatix.travel.enterprise.model.BookedTrainEnterpriseModel
import com.ixsatix.travel.enterprise.model.MeetingEnterpriseModel
import javax.inject.Inject

/**
 * Maps a stored trip item to its item model, each kind through its own mapper. An item its
 * mapper cannot build (an office, whose stored model holds no item data) gives null, and the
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
        else -> mapBooked(tripItem)
    }

    @Inject
    lateinit var tripEmissionMapper: TripEmissionMapper

    @Inject
    lateinit var tripLocationMapper: TripLocationMapper

    @Inject
    lateinit var tripsCache: TripsCache

    @Inject
    lateinit var tripHotelMapper: TripHotelMapper

    @Inject
    lateinit var tripAmenityMapper: TripAmenityMapper

    /** Car rentals, hotels, trains and meetings; an office, whose stored model holds no item data, gives null. */
    private fun mapBooked(tripItem: TripItemEnterpriseModel?): TripItem? = when (tripItem) {
        is BookedCarRentalEnterpriseModel -> tripEmissionMapper.map(tripItem)
        is BookedHotelEnterpriseModel -> tripsCache.map(tripItem)
        is BookedTrainEnterpriseModel -> tripLocationMapper.map(tripItem)
        is MeetingEnterpriseModel -> tripAmenityMapper.map(tripItem)
        else -> null
    }
}
