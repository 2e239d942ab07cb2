package tripmapper

import app.carservice.TripResponse
import com.ixsatix.travel.enterprise.model.TripEnterpriseModel
import javax.inject.Inject

class TripResponseMapper @Inject constructor(private val dateTimeMapper: DateTimeMapper) {

    /** Throws when the id or a date is missing; TripsMapper drops such a trip. */
    fun map(trip: TripResponse) = TripEnterpriseModel(
        id = requireNotNull(trip.id) { "id can't be null" },
        name = trip.name,
        startDate = dateTimeMapper.parseDateTime(requireNotNull(trip.startDate) { "startDate can't be null" }),
        endDate = dateTimeMapper.parseDateTime(requireNotNull(trip.endDate) { "endDate can't be null" })
    )
}
