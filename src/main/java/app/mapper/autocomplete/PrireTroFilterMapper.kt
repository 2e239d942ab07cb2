/*
 * Converts filter settings between two types of the same shape, in both directions. Available
 * filters are passed through as given. Selected filters go through toMutableSet, which builds a
 * new set, so changing the result's set leaves the source's set untouched. Sorting, walk
 * preference and distance unit map value by value to the same-named value.
 */
package app.mapper.autocomplete

import com.ixsatix.travel.mobileui.prireTro.PrireTroFilter
import prireTro.PrireTroFilters
import javax.inject.Inject

class PrireTroFilterMapper @Inject constructor() {

    /**
     * Each when is used as an expression and has no else branch. If PrireTroFilter's Sorting,
     * WalkPreference or DistanceUnit gains a value, this stops compiling until a branch is added
     * for it.
     */
    fun toPresentationModel(filter: PrireTroFilter): PrireTroFilters {
        return PrireTroFilters(
                availableFilters = filter.availableFilters,
                selectedFilters = filter.selectedFilters.toMutableSet(),
                sorting = when (filter.sorting) {
                    PrireTroFilter.Sorting.Fastest -> PrireTroFilters.Sorting.Fastest
                    PrireTroFilter.Sorting.Cheapest -> PrireTroFilters.Sorting.Cheapest
                    PrireTroFilter.Sorting.Recommended -> PrireTroFilters.Sorting.Recommended
                },
                walk = when (filter.walk) {
                    PrireTroFilter.WalkPreference.More -> PrireTroFilters.WalkPreference.More
                    PrireTroFilter.WalkPreference.Less -> PrireTroFilters.WalkPreference.Less
                },
                distanceUnit = when (filter.distanceUnit) {
                    PrireTroFilter.DistanceUnit.Metric -> PrireTroFilters.DistanceUnit.Metric
                    PrireTroFilter.DistanceUnit.Imperial -> PrireTroFilters.DistanceUnit.Imperial
                }
        )
    }

    /**
     * Inverse of toPresentationModel. A round trip returns the same sorting, walk and distance
     * unit, plus a selected set with the same elements. Its when expressions need the same
     * exhaustive coverage of the PrireTroFilters values.
     */
    fun toPrireTroFilter(filters: PrireTroFilters): PrireTroFilter {
        return PrireTroFilter(
                availableFilters = filters.availableFilters,
                selectedFilters = filters.selectedFilters.toMutableSet(),
                sorting = when (filters.sorting) {
                    PrireTroFilters.Sorting.Fastest -> PrireTroFilter.Sorting.Fastest
                    PrireTroFilters.Sorting.Cheapest -> PrireTroFilter.Sorting.Cheapest
                    PrireTroFilters.Sorting.Recommended -> PrireTroFilter.Sorting.Recommended
                },
                walk = when (filters.walk) {
                    PrireTroFilters.WalkPreference.More -> PrireTroFilter.WalkPreference.More
                    PrireTroFilters.WalkPreference.Less -> PrireTroFilter.WalkPreference.Less
                },
                distanceUnit = when (filters.distanceUnit) {
                    PrireTroFilters.DistanceUnit.Metric -> PrireTroFilter.DistanceUnit.Metric
                    PrireTroFilters.DistanceUnit.Imperial -> PrireTroFilter.DistanceUnit.Imperial
                }
        )
    }
}
