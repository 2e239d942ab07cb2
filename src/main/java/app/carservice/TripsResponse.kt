package app.carservice

import kj.c_2

/**
 * items holds any Identifiable, so a TrainResponse can sit there. All three lists may be null.
 */
data class TripsResponse(
    @c_2("trips")     val trips: List<TripResponse>?,
    @c_2("items")     val items: List<Identifiable>?,
    @c_2("orderList") val orderList: List<Order>?
) {
    data class Order(
        @c_2("timelineItemId") val timelineItemId: String?,
        @c_2("tripId")         val tripId: String?,
        @c_2("tripItemId")     val tripItemId: String?,
        @c_2("visFrom")        val visibleFrom: String?,
        @c_2("visTo")          val visibleTo: String?,
        @c_2("dayId")          val dayId: Int?,
        @c_2("ind")            val ind: Int?
    )
}
