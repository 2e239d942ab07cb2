package pricing

/**
 * A route's price summary: the average of its prices and the lowest and highest bounds, in one
 * currency.
 */
data class DistanceModel(
    val currency: String,
    val currencySymbol: String,
    val averagePrice: Double,
    val minPrice: Double?,
    val maxPrice: Double?
)
