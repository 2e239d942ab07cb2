/*
 * The screen the currency presenter fills: the sorted list of currencies, then optionally a
 * preselected default.
 */
package currency2

import app.presenter.PresentableScreen
import java.util.Currency

interface CurrencyView : PresentableScreen<CurrencyPresenter> {
    fun showCurrencies(currencies: List<Currency>)

    fun showDefaultCurrency(currency: Currency)
}
