/*
 * Presenter contract for the filter screen: it replaces the whole PrireTroFilters, toggles single
 * vehicle filters, sets sorting, walking and distance-unit choices, and applies the result.
 */
package prireTro

import app.presenter.Presenter
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType

interface FilterPresenter : Presenter {
    fun applyFilters()
    fun setFilters(filters: PrireTroFilters)
    fun setFilterSelected(
        filter: VehicleEnterpriseType,
        selected: Boolean,
    )

    fun setDistanceUnit(unit: PrireTroFilters.DistanceUnit)
    fun setSorting(sortBy: PrireTroFilters.Sorting)
    fun setWalkPreference(walk: PrireTroFilters.WalkPreference)
}
