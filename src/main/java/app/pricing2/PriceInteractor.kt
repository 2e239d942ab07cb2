/*
 * Holds injected user-currency and exchange-rate use cases and defines PriceObject: a currency
 * code paired with optional price, minimum and maximum values.
 */
package app.pricing2

import app.currency.GetUserCurrencyUseCase
import app.currency3.GetExchangeRateUseCase
import javax.inject.Inject

class PriceInteractor @Inject constructor(
        val getUserCurrencyPreferenceUseCase: GetUserCurrencyUseCase,
        val getExchangeRateUseCase: GetExchangeRateUseCase){

    data class PriceObject(
            val currencyCode: String,
            val price: Double?,
            val minPrice: Double?,
            val maxPrice: Double?
    )
}
