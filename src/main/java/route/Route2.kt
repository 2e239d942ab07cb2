package route

/**
 * A journey option of the route search: its options (flagged where the travel policy marks one),
 * its prices, its duration in minutes and its recommendation score.
 */
data class Route2(
    @JvmField val options: List<Option>,
    @JvmField val prices: List<Price>,
    val duration: Int?,
    val score: Double?,
    /** The legs of the journey, one vehicle each, in travel order. */
    val segments: List<app.route.Route.Segment>,
    val distanceInKilometers: Double?
) {
    data class Option(@JvmField val flagged: Boolean?)

    /**
     * amount is the price in currency; preferredPrice, when given, is the one to show.
     */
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
