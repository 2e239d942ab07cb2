/*
 * Reads the stored emission-type string from preferences and turns it into an ImpactMetric,
 * offered both directly and through the generic Action perform entry point, which ignores its
 * argument.
 */
package app.carbon2

import app.di3.CarbonEmissionTypeMapper
import carbon.ImpactMetric
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import core.usecase.Action
import javax.inject.Inject

class CarbonEmissionTypeProvider @Inject constructor(
        val preferencesHelper: PreferencesHelper,
        val carbonEmissionTypeMapper: CarbonEmissionTypeMapper
        ) : Action<Any, Unit?> {
    override fun perform(p: Unit?): Any {
        return getCarbonEmissionType()
    }

    fun getCarbonEmissionType(): ImpactMetric {
        // A missing or unrecognised stored value falls back to HomesPowered, the same result as
        // the explicit homesPowered case.
        return when (preferencesHelper.carbonEmissionType) {
            "treesPlanted" -> ImpactMetric.TreesPlanted
            "wasteRecycled" -> ImpactMetric.WasteRecycled
            "plasticBags" -> ImpactMetric.PlasticBags
            "homesPowered" -> ImpactMetric.HomesPowered
            else -> ImpactMetric.HomesPowered
        }
    }
}
