/*
 * Turns a price with optional bounds into display text prefixed by a currency symbol;
 * formatPriceWithCurrency looks the symbol up from a currency code through CurrencyFormatter and
 * then defers to formatPriceRange.
 */
package app.pricing

import android.content.Context
import currency.CurrencyFormatter
import app.timeline.mapper.DistanceFormats

object PriceFormatter {

    fun formatPriceRange(price: Double?,
                         minPrice: Double?,
                         maxPrice: Double?,
                         currencySymbol: String?): String =
        when {
            // A zero price paired with any zero bound counts as no price, so price 0.0, min 0.0,
            // max 5.0 gives "-".
            price == 0.0 && (minPrice == 0.0 || maxPrice == 0.0) -> "-"
            price == null -> "-"
            else -> {
                val format = DistanceFormats.getFormat(0)

                // Equal or missing bounds show the single price instead of a range.
                if (minPrice == maxPrice || minPrice == null || maxPrice == null) {
                    val formattedPrice = format.format(price)
                    "$currencySymbol$formattedPrice"
                } else {
                    // Both bounds are non-null and different here, so symbol "$", min 10.0 and max
                    // 20.0 give "$", formatted 10, "-$", formatted 20.
                    val formattedPriceRange = format.format(minPrice!!)
                    "$currencySymbol$formattedPriceRange-$currencySymbol${format.format(maxPrice!!)}"
                }
            }
        }

    fun formatPriceWithCurrency(ctx: Context,
                                price: Double?,
                                minPrice: Double?,
                                maxPrice: Double?,
                                currency: String?): String {
        val currencySymbol: String = CurrencyFormatter.getCurrencySymbol(ctx, currency)
        return formatPriceRange(price, minPrice, maxPrice, currencySymbol)
    }
}
