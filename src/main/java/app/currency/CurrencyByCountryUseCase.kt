package app.currency

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import core.usecase.CompletableUseCase
import io.reactivex.Completable
import java.util.Currency
import java.util.Locale

class CurrencyByCountryUseCase protected constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread): CompletableUseCase<CurrencyByCountryUseCase.Params>(threadExecutor, postExecutionThread) {

    /**
     * Must be assigned before use, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var preferencesHelper: PreferencesHelper

    data class Params(var countryCode: String)

    /**
     * Selects the currency of the country with ISO 3166 code countryCode when subscribed; a country
     * without a currency of its own leaves the selection as it is.
     */
    override fun buildUseCaseCompletable(params: Params): Completable = Completable.fromAction {
        Currency.getInstance(Locale("", params.countryCode))?.let { preferencesHelper.userCurrencyPreference = it }
    }
}
