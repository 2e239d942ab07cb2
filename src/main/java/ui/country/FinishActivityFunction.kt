/*
 * Wraps the search activity as a no-argument function that finishes that activity when called.
 */
package ui.country

import com.ixsatix.travel.mobileui.country.CountrySearchActivity

internal class FinishActivityFunction constructor(private val activity: CountrySearchActivity): () -> Unit {

    override fun invoke() {
        activity.finish()
    }

}
