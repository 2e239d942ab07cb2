package pricing

/**
 * A route's price summary: the average of its prices and the lowest and highest bounds, in one
 * currency. The Java price formatter reads the fields directly, the average as price.
 */
data class DistanceModel(
    @JvmField val currency: String,
    val currencySymbol: String,
    val averagePrice: Double,
    @JvmField val minPrice: Double?,
    @JvmField val maxPrice: Double?
) {
    @JvmField
    val price: Double = averagePrice
}
