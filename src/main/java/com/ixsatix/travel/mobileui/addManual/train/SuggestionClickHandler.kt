/*
 * Turns a view click into a call to onClick with the suggestion the handler was built with.
 */
package com.ixsatix.travel.mobileui.addManual.train

import android.view.View
import app.address.AutocompleteSuggestion

class SuggestionClickHandler(
    val onClick: (AutocompleteSuggestion) -> Unit,
    val suggestion: AutocompleteSuggestion
) : (View) -> Unit {

    override fun invoke(v: View) {
        onClick.invoke(suggestion)
    }
}
