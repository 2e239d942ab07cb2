package app.trip.mapping

import app.trip.item.Trip
import app.trips.sorter.DayThenIndexSelectorComparator
import app.tripedit.model.TripEditModel
import app.tripedit.model.TripEditModel.Item

/**
 * Makes the edit model of a trip: its first item (in day-then-index order) marks the start and its
 * last item the end, each on its own day; the destinations are the places its items name.
 */
class TripApplicationMapper(
    private val itemMapper: TripItemMappingHelper,
    private val itemSorter: DayThenIndexSelectorComparator
) {

    fun map(trip: Trip): TripEditModel {
        val items = trip.items.sortedWith(itemSorter)
        val startItem = items.firstOrNull()?.let { itemMapper.mapTripItem(it, trip.startDate.toLocalDate(), trip.name) }
        val endItem = items.lastOrNull()?.let { itemMapper.mapTripItem(it, trip.endDate.toLocalDate(), trip.name) }
        val destinations = items.mapNotNull { item ->
            when (val editItem = itemMapper.mapTripItem(item, item.startDateTime.toLocalDate(), trip.name)) {
                is Item.FlightTo -> editItem.cityName
                is Item.TrainTo -> editItem.placeName
                is Item.ArrivingAt -> editItem.placeName
                else -> null
            }
        }.distinct()
        return TripEditModel(trip.id, trip.name ?: "", destinations, trip.startDate, trip.endDate, startItem, endItem)
    }
}
