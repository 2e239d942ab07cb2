/*
 * Builds the currency list for CurrencyView, either all currencies the JVM knows or only the
 * allowed ones, sorted by code, and then shows the default currency when its code is valid.
 */
package currency2

import java.util.Currency
import javax.inject.Inject

class CurrencyPresenterImpl @Inject constructor(val view: CurrencyView) : CurrencyPresenter {

    override fun filterCurrencies(currencies: List<String>?, defaultCurrency: String?) {
        // A null or empty list shows every available currency; listed codes that Currency doesn't
        // know are silently dropped, e.g. ["USD", "XXZ"] yields only USD.
        val filter = if (currencies.isNullOrEmpty()) Currency.getAvailableCurrencies().toList() else Currency.getAvailableCurrencies().filter { currencies.contains(it.currencyCode) }
        view.showCurrencies(filter.sortedWith(CurrencyCodeComparator<Currency>()))
        // getInstance throws IllegalArgumentException for an unknown code; catching it leaves
        // currency null, so no default is shown and the list stays visible.
        val currency = try {
            defaultCurrency?.let { Currency.getInstance(it) }
        } catch (e: IllegalArgumentException) {
            null
        }
        if (currency != null) {
            view.showDefaultCurrency(currency)
        }
    }
}
