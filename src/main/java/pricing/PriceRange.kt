package pricing

import app.pricing.PriceFormatter

/**
 * The price, or the range when the bounds differ, with the currency symbol, e.g. "€12-€18".
 */
fun formatPriceRange(price: DistanceModel): String =
    PriceFormatter.formatPriceRange(price.averagePrice, price.minPrice, price.maxPrice, price.currencySymbol)
