package app.di3

import carbon.ImpactMetric
import javax.inject.Inject

/**
 * Turns the chosen carbon impact metric into the preference value that CarbonEmissionTypeProvider
 * reads back.
 */
class CarbonEmissionTypeMapper @Inject constructor() {

    fun fromMetric(metric: ImpactMetric): String = when (metric) {
        ImpactMetric.HomesPowered -> "homesPowered"
        ImpactMetric.TreesPlanted -> "treesPlanted"
        ImpactMetric.WasteRecycled -> "wasteRecycled"
        ImpactMetric.PlasticBags -> "plasticBags"
    }
}
