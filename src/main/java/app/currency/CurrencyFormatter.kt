package app.currency

import android.content.Context
import java.util.Currency

/**
 * Currency symbols as the user's locale writes them.
 */
object CurrencyFormatter {

    /**
     * The symbol of an ISO 4217 code in the context's locale, e.g. "€" for "EUR"; a code Java does
     * not know is shown as given, and no code gives "".
     */
    @JvmStatic
    fun getCurrencySymbol(context: Context, currencyCode: String?): String {
        if (currencyCode.isNullOrEmpty()) return ""
        return try {
            Currency.getInstance(currencyCode).getSymbol(context.resources.configuration.locales.get(0))
        } catch (e: IllegalArgumentException) {
            currencyCode
        }
    }
}
