package tripmapper

import app.carservice.TripsResponse
import javax.inject.Inject

/**
 * An entry of the answer's order list: where a trip item stands (trip, day, index) and when it shows.
 */
class OrderMapper @Inject constructor(private val dateTimeMapper: DateTimeMapper) {

    fun map(order: TripsResponse.Order) = ItemOrder(
        requireNotNull(order.tripItemId ?: order.timelineItemId) { "tripItemId can't be null" },
        requireNotNull(order.timelineItemId) { "timelineItemId can't be null" },
        order.tripId, order.dayId ?: 0, order.ind ?: 0,
        dateTimeMapper.parseOptionalDateTime(order.visibleFrom), dateTimeMapper.parseOptionalDateTime(order.visibleTo)
    )
}

data class ItemOrder(
    val tripItemId: String,
    val timelineItemId: String,
    val tripId: String?,
    val dayId: Int,
    val index: Int,
    val visibleFrom: org.joda.time.DateTime?,
    val visibleTo: org.joda.time.DateTime?
)
