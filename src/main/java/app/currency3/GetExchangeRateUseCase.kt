package app.currency3

import com.ixsatix.travel.enterprise.model.CurrencyRateEnterpriseModel
import com.ixsatix.travel.enterprise.repository.currency.CurrencyRepository
import app.logging.Timber
import core.usecase.Action
import javax.inject.Inject

/**
 * Converts between two currencies using one rates snapshot in which every rate is quoted from the
 * snapshot's base currency.
 */
class GetExchangeRateUseCase @Inject constructor(
	private val currencyRepository: CurrencyRepository
) : Action<Double?, GetExchangeRateUseCase.Params> {
	/**
	 * perform under the name the route overview calls.
	 */
	fun convert(params: Params): Double? = perform(params)

	override fun perform(params: Params): Double? {
		val (fromCurrencyCode, toCurrencyCode) = params

		// Equal codes return 1.0 without reading the repository. The match is case-sensitive.
		if (fromCurrencyCode == toCurrencyCode) {
			return 1.0
		}
		// Any repository exception is logged and turned into a null result.
		val currencyRateEnterpriseModel = try {
			currencyRepository.get().blockingGet()
		} catch (e: Exception) {
			Timber.info("GetExchangeRateUseCase: $e")
			return null
		}
		val currencyRates = currencyRateEnterpriseModel.rates
		val fromRate = currencyRates.find { it.currencyCode == fromCurrencyCode }
		val toRate = currencyRates.find { it.currencyCode == toCurrencyCode }

		// The base-currency branches come first, so a conversion to or from the base works even
		// when the base itself has no entry in the rates list.
		return when {
			// We only have the rate from Base to another currency in the list so if the converted currency is in the list straight forward conversion exists
			toRate != null && fromCurrencyCode == currencyRateEnterpriseModel.baseCurrencyCode -> {
				val exchangeRate = toRate.exchangeRate

				exchangeRate
			}

			// We don't have the currency to base conversion so we have to convert the opposite and invert it
			fromRate != null && toCurrencyCode == currencyRateEnterpriseModel.baseCurrencyCode -> {
				// With base USD and EUR at 0.9, EUR to USD is 1 / 0.9 ≈ 1.11. A zero rate gives
				// Infinity, because this is Double division.
				val exchangeRate = 1 / fromRate.exchangeRate

				exchangeRate
			}

			// We have the rates for none versus the base so we need to convert base to source and base to target and then define source to target rates
			fromRate != null && toRate != null -> {
				// Divide because currently we have [fromRate] = 1 source / Base, but we want Base / source
				val exchangeRate = toRate.exchangeRate / fromRate.exchangeRate

				// With base USD, EUR at 0.9 and GBP at 0.8, EUR to GBP is 0.8 / 0.9 ≈ 0.889.
				exchangeRate
			}

			else -> {
				Timber.info("GetExchangeRateUseCase: from or to currency code could not be found")
				null
			}
		}
	}

	data class Params(
		val fromCurrencyCode: String?,
		val toCurrencyCode: String
	)
}
