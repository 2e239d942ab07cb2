/*
 * Keeps one PrireTroFilters and edits it in place. Sorting, walk and distance-unit changes push
 * the updated object to the view through updateFilters, and only the distance unit is also saved
 * to preferences. applyFilters hands the current object to showFilters.
 */
package prireTro

import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import javax.inject.Inject

class FilterPresenterImpl @Inject constructor(
    val view: FilterView,
    val preferences: PreferencesHelper,
) : FilterPresenter {
    /**
     * Set only by setFilters; every other method throws UninitializedPropertyAccessException
     * before that call.
     */
    // the interface's setFilters stands beside this property: its own setter gets another JVM name
    @set:JvmName("assignFilters")
    lateinit var filters: PrireTroFilters

    override fun applyFilters() {
        // Sends the live object, so later edits here also change what the view received.
        view.showFilters(filters)
    }

    override fun setFilters(filters: PrireTroFilters) {
        this.filters = filters
        view.updateFilters(filters)
    }

    override fun setFilterSelected(
        filter: VehicleEnterpriseType,
        selected: Boolean,
    ) {
        // Set add and remove ignore repeats and absent entries, and no view update follows this
        // change.
        if (selected) {
            filters.selectedFilters.add(filter)
        } else {
            filters.selectedFilters.remove(filter)
        }
    }

    override fun setDistanceUnit(unit: PrireTroFilters.DistanceUnit) {
        filters.distanceUnit = unit
        // Saved as a boolean: true only for Metric.
        preferences.setDistanceUnitMetric(unit == PrireTroFilters.DistanceUnit.Metric)
        view.updateFilters(filters)
    }

    override fun setSorting(sortBy: PrireTroFilters.Sorting) {
        filters.sorting = sortBy
        view.updateFilters(filters)
    }

    override fun setWalkPreference(walk: PrireTroFilters.WalkPreference) {
        filters.walk = walk
        view.updateFilters(filters)
    }
}
