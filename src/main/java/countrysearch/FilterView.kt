package countrysearch

import app.filter.FilterPresenter
import app.format.Country
import app.presenter.PresentableScreen

/**
 * The country search screen: shows the stored countries to pick one from.
 */
interface FilterView : PresentableScreen<FilterPresenter> {
    fun showCountries(countries: List<Country>)
}
