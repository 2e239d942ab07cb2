package currency

import android.content.Context
import app.ui.getLocale
import java.util.Currency

/**
 * Currency symbols as the app shows them next to prices.
 */
object CurrencyFormatter {

    /**
     * The symbol of the currency with this ISO 4217 code in the app's locale ("€" for "EUR" in a
     * German locale); the code itself when it names no currency, and "" for no code.
     */
    @JvmStatic
    fun getCurrencySymbol(context: Context, currencyCode: String?): String {
        if (currencyCode.isNullOrEmpty()) return ""
        return try {
            Currency.getInstance(currencyCode).getSymbol(context.getLocale())
        } catch (e: IllegalArgumentException) {
            currencyCode
        }
    }
}
