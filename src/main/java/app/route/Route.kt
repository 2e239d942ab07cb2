package app.route

import app.format.CoordinateApplicationModel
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
        val coordinate: CoordinateApplicationModel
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

    /** The route's legs by their preferred flag: a flagged option is a leg the transport preferences favour. */
    @JvmField val options: List<Option> = segments.map { Option(it.preferred) }

    /** The price ranges that carry a price. */
    @JvmField val prices: List<Price> = priceRanges.orEmpty().toPrices()

    val duration: Int? get() = durationInMinutes

    /** The preferred order as a recommendation: the lower the order, the higher the score; no order, no score. */
    val score: Double? get() = order?.let { -it.toDouble() }

    data class Option(@JvmField val flagged: Boolean?)

    /** amount is the range's price; preferredPrice, when given, is the one to show (the ranges name none). */
    data class Price(
        val currency: String?,
        @JvmField val amount: Double,
        val minPrice: Double?,
        val maxPrice: Double?,
        @JvmField val preferredPrice: Double?
    ) {
        val price: Double get() = amount
    }
}

/** Price ranges without a price are left out. */
fun List<Route.PriceRange>.toPrices() =
    mapNotNull { range -> range.price?.let { Route.Price(range.currency, it, range.minPrice, range.maxPrice, null) } }
