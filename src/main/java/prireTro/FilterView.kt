/*
 * Screen contract showing the applied filters or refreshing the edited ones.
 */
package prireTro

import app.presenter.PresentableScreen

interface FilterView : PresentableScreen<FilterPresenter> {
    fun showFilters(filters: PrireTroFilters)
    fun updateFilters(filters: PrireTroFilters)
}
