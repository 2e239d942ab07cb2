package app.currency

import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import core.usecase.Action
import java.util.Currency
import javax.inject.Inject

class GetUserCurrencyUseCase @Inject constructor(private val preferencesHelper: PreferencesHelper) : Action<Currency?, Void?> {
    /**
     * Parameters are ignored.
     */
    override fun perform(parameters: Void?): Currency? {
        return getUserCurrency()
    }

    /**
     * Null when no currency preference is stored.
     */
    fun getUserCurrency() = preferencesHelper.userCurrencyPreference

    /**
     * getUserCurrency under the name the route overview reads it by.
     */
    fun getUserCurrencyAsync() = getUserCurrency()

    /**
     * getUserCurrency under the name the navigation observer reads it by.
     */
    fun preferredCurrency() = getUserCurrency()
}
