package app.factory2

import app.trip.item.Trip
import app.trip.item.TripItem
import com.ixsatix.travel.enterprise.model.TripEnterpriseModel
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel
import javax.inject.Inject

/** A trip paired with its items. */
typealias TripPair = Trip

/**
 * Turns the stored trips and trip items into trips holding their items: items the item mapper
 * cannot map are dropped, each trip's items are sorted with itemSorter and the trips with
 * tripSorter.
 */
class TripPairModelMapper @Inject constructor(
    private val tripItemModelMapper: TripItemModelMapper,
    private val tripsGroup: TripsGroup
) {
    fun map(
        tripsWithItems: Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>,
        itemSorter: Comparator<in TripItem>,
        tripSorter: Comparator<in Trip>
    ): List<TripPair> {
        val tripItems = tripsWithItems.second.mapNotNull { tripItemModelMapper.map(it) }
        return tripsWithItems.first
            .map { trip -> tripsGroup.map(trip, tripItems.filter { it.tripId == trip.id }.sortedWith(itemSorter)) }
            .sortedWith(tripSorter)
    }
}
