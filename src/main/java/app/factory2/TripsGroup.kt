package app.factory2

import app.trip.item.Trip
import app.trip.item.TripItem
import com.ixsatix.travel.enterprise.model.TripEnterpriseModel
import javax.inject.Inject

/**
 * Joins a stored trip with its already mapped items.
 */
class TripsGroup @Inject constructor() {
    fun map(trip: TripEnterpriseModel, tripItems: List<TripItem>): Trip =
        Trip(trip.id, trip.name, trip.startDate, trip.endDate, tripItems)
}
