/*
 * Contract for a screen's panel controller: it turns a picked autocomplete prediction or known
 * city fields into a promotion load, expands, collapses, shows or hides the panel, and marks data
 * as loading.
 */
package app.evvenex.presentation

import app.place2.PlaceAutocompleteApplicationModel
import app.presenter.Presenter

interface EvveNexPresenter : Presenter {

    fun loadEvveNex(item: PlaceAutocompleteApplicationModel.Prediction)

    fun collapsePanel()

    fun expandPanel()

    fun updatePromotion(cityCode: String, position: Int)

    fun initialize()

    fun showCityDetails(
        countryCode: String,
        region: String?,
        city: String,
        cityAlias: String?,
        cityCode: String?
    )

    fun showPanel()

    fun hidePanel()

    /**
     * Like loadEvveNex, but it hides the panel instead of collapsing it.
     */
    fun reloadEvveNex(item: PlaceAutocompleteApplicationModel.Prediction)
}
