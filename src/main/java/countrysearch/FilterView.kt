package countrysearch

import app.filter.FilterPresenter
import app.format.Country

/**
 * The country search screen as its presenter drives it.
 */
interface FilterView {
    fun showCountries(countries: List<Country>)
    fun setPresenter(presenter: FilterPresenter)
    fun close()
}
