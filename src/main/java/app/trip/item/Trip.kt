package app.trip.item

import org.joda.time.DateTime

/**
 * A trip with the items that belong to it. Trips are ordered by their start.
 */
data class Trip(
    val id: String,
    val name: String?,
    val startDate: DateTime,
    val endDate: DateTime,
    val items: List<TripItem>
) : TripItemSortEntry {
    override val sortKey: Comparable<*>?
        get() = startDate
}
