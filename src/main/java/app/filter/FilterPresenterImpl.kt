package app.filter

import app.country.GetCountriesUseCase
import countrysearch.FilterView

/**
 * Shows the stored countries, sorted by name, on the country search screen.
 */
class FilterPresenterImpl(
    val view: FilterView,
    val getCountriesUseCase: GetCountriesUseCase
) : FilterPresenter {

    init {
        view.setPresenter(this)
    }

    override fun start() {
        view.showCountries(getCountriesUseCase.perform(Unit))
    }

    override fun stop() {}
}
