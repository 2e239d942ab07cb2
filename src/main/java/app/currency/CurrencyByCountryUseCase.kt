package app.currency

import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import core.usecase.CompletableUseCase

class CurrencyByCountryUseCase protected constructor(): CompletableUseCase<CurrencyByCountryUseCase.Params>(null, null) {

    /**
     * Must be assigned before use, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var preferencesHelper: PreferencesHelper

    data class Params(var countryCode: String)
}
