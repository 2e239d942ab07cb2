/*
 * Orders Currency values alphabetically by currency code, e.g. EUR before USD.
 */
package currency2

import java.util.Currency

class CurrencyCodeComparator<T> : Comparator<Currency> {
    override fun compare(a: Currency, b: Currency) = a.currencyCode.compareTo(b.currencyCode)
}
