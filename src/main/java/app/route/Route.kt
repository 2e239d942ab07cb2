package app.route

import app.format.Coordinate2
import app.format.TransportMode

/**
 * A public transport option from one position to another: its price ranges, the segments it is
 * made of, its total duration and distance, and its place in the preferred order.
 */
data class Route(
    val name: String?,
    val from: Position,
    val to: Position,
    val priceRanges: List<PriceRange>?,
    val segments: List<Segment>,
    val durationInMinutes: Int?,
    val distanceInKM: Double?,
    val order: Int?
) {
    data class Position(
        val name: String?,
        val coordinate: Coordinate2
    )

    data class PriceRange(
        val name: String?,
        val currency: String?,
        val price: Double?,
        val minPrice: Double?,
        val maxPrice: Double?,
        val data: String?
    )

    /**
     * One leg of the route, travelled with one vehicle; preferred marks the leg the traveller's
     * transport preferences favour.
     */
    data class Segment(
        val vehicle: TransportMode,
        val from: Position,
        val to: Position,
        val durationInMinutes: Int?,
        val distanceInKM: Double?,
        val transferDurationInMinutes: Int?,
        val priceRanges: List<PriceRange>,
        val agency: String?,
        val polyline: String?,
        val lineName: String?,
        val frequency: Int?,
        val website: String?,
        val preferred: Boolean?
    )
}
