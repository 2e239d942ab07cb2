package app.currency

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import core.usecase.CompletableUseCase
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

/**
 * Use case for setting default currency.
 *
 * If there's no selected currency in [PreferencesHelper] object, the currency of [Params.locale] is checked. If it is supported, it is selected by default.
 * If not, USD is selected.
 * If there's a selected currency, it remains unmodified.
 */
class SetDefaultCurrencyUseCase @Inject constructor(private val preferencesHelper: PreferencesHelper,
                                                    threadExecutor: ThreadExecutor,
                                                    postExecutionThread: PostExecutionThread) :
        CompletableUseCase<SetDefaultCurrencyUseCase.Params>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseCompletable(parameters: Params): io.reactivex.Completable {
        // Runs only when no currency is stored, so an existing user choice is never overwritten.
        if(preferencesHelper.userCurrencyPreference == null) {
            // Currency.getInstance throws IllegalArgumentException when the locale's country is
            // not a supported ISO 3166 code.
            val deviceUserCurrency: Currency? = try { Currency.getInstance(parameters.locale) } catch (e: IllegalArgumentException) { null }

            // Matches by ISO 4217 code, for example "EUR", as an exact list lookup.
            val selectedCurrency = if(deviceUserCurrency != null && deviceUserCurrency.currencyCode in parameters.supportedCurrencies)
                deviceUserCurrency
            else
                Currency.getInstance("USD")

            preferencesHelper.userCurrencyPreference = selectedCurrency
        }

        // The preference is written while building, before anything subscribes to the returned
        // value.
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
    }

    data class Params(val locale: Locale, val supportedCurrencies: List<String>)
}
