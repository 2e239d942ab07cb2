/*
 * Ends the given currency selection screen when invoked as a no-argument function.
 */
package app.currency2

import com.ixsatix.travel.mobileui.profile.currency.CurrencySelectionActivity

class CloseCurrencyAction(private val activity: CurrencySelectionActivity) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }

}
