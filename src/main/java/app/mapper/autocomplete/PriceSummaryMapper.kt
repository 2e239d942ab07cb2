/*
 * Summarises a list of route prices into one DistanceModel. The currency comes from the first
 * price, and the average, smallest minimum and largest maximum are taken across all of the prices.
 */
package app.mapper.autocomplete

import android.content.Context
import pricing.DistanceModel
import javax.inject.Inject
import app.route.Route
import java.util.Currency

class PriceSummaryMapper @Inject constructor(
        val context: Context
) {

    fun toPriceSummary(pricess: List<Route.Price>): DistanceModel? {
        val currency = pricess.firstOrNull()?.currency
        // An empty list, or a null or empty first currency, returns null. The currencies of later
        // prices are never compared with the first.
        if (currency.isNullOrEmpty()) return null
        // Currency.getInstance throws IllegalArgumentException for an unrecognised code. Sorting
        // ascending and taking the first minPrice, or the last maxPrice, picks the extremes.
        return DistanceModel(
                currency = currency,
                currencySymbol = Currency.getInstance(currency).symbol,
                averagePrice = pricess.map(Route.Price::price).average(),
                minPrice = pricess.sortedWith(MinPriceComparator()).firstOrNull()?.minPrice,
                maxPrice = pricess.sortedWith(MaxPriceComparator()).lastOrNull()?.maxPrice
        )
    }

    /**
     * compareValues ranks null below any value, so a null minPrice sorts first.
     */
    class MinPriceComparator : Comparator<Route.Price>{
        override fun compare(o1: Route.Price, o2: Route.Price): Int {
            return compareValues(o1.minPrice, o2.minPrice)
        }
    }

    class MaxPriceComparator : Comparator<Route.Price>{
        override fun compare(o1: Route.Price, o2: Route.Price): Int {
            return compareValues(o1.maxPrice, o2.maxPrice)
        }
    }
}
