/*
 * Holds the vehicle filter choices: the offered filters, the selected set, and sorting, walking
 * and distance-unit options as nested enums. equals, hashCode and toString are written by hand
 * over all five fields.
 */
package prireTro

import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType

class PrireTroFilters(
    var availableFilters: List<VehicleEnterpriseType>,
    val selectedFilters: MutableSet<VehicleEnterpriseType>,
    var sorting: Sorting,
    var walk: WalkPreference,
    var distanceUnit: DistanceUnit,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrireTroFilters) return false

        if (availableFilters != other.availableFilters) return false
        // Set equality ignores order, so the same filters selected in any order compare equal.
        if (selectedFilters != other.selectedFilters) return false
        if (sorting != other.sorting) return false
        if (walk != other.walk) return false
        if (distanceUnit != other.distanceUnit) return false

        return true
    }

    override fun hashCode(): Int {
        // Every field can change, so the hash follows the current state and differs after any
        // edit.
        var result = availableFilters.hashCode()
        result = 31 * result + selectedFilters.hashCode()
        result = 31 * result + sorting.hashCode()
        result = 31 * result + walk.hashCode()
        result = 31 * result + distanceUnit.hashCode()
        return result
    }

    override fun toString(): String {
        return "PrireTroFilterPresentationModel(" +
            "availableFilters=$availableFilters, " +
            "selectedFilters=$selectedFilters, " +
            "sorting=$sorting, walk=$walk, distanceUnit=$distanceUnit)"
    }

    enum class Sorting {
        Recommended,
        Fastest,
        Cheapest,
    }

    enum class WalkPreference {
        More,
        Less,
    }

    enum class DistanceUnit {
        Metric,
        Imperial,
    }
}
