/*
 * Maps a JSON payload holding three separate nullable lists: trips, items typed as Identifiable,
 * and orderList entries that link ids through timelineItemId, tripId and tripItemId.
 */
package app.carservice

import com.google.gson.annotations.SerializedName

data class TripsResponse(
    @SerializedName("trips")     val trips: List<TripResponse>?,
    @SerializedName("items")     val items: List<Identifiable>?,
    @SerializedName("orderList") val orderList: List<Order>?
) {
    data class Order(
        @SerializedName("timelineItemId") val timelineItemId: String?,
        @SerializedName("tripId")         val tripId: String?,
        @SerializedName("tripItemId")     val tripItemId: String?,
        @SerializedName("visFrom")        val visibleFrom: String?,
        @SerializedName("visTo")          val visibleTo: String?,
        @SerializedName("dayId")          val dayId: Int?,
        @SerializedName("ind")            val ind: Int?
    )
}
