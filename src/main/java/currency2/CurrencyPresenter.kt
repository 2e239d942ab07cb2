/*
 * Presenter contract for choosing a currency from an optional list of allowed codes and an
 * optional default.
 */
package currency2

import app.presenter.Presenter

interface CurrencyPresenter : Presenter {
    fun filterCurrencies(currencies: List<String>?, defaultCurrency: String?)
}
