package app.forecast

import app.address.CarbonEmissionInfo
import app.format.CarbonEmission
import javax.inject.Inject

/**
 * Copies the figures without conversion; the tonnes are the total and the url compares the booking
 * with similar stays.
 */
open class CarbonEmissionMapper @Inject constructor() : Mapper<CarbonEmissionInfo, CarbonEmission> {
    override fun map(applicationModel: CarbonEmission) = CarbonEmissionInfo(
        totalCarbon = applicationModel.tonnes,
        homesPowered = applicationModel.homesPowered,
        treesPlanted = applicationModel.treesPlanted,
        wasteRecycled = applicationModel.wasteRecycled,
        plasticBags = applicationModel.plasticBags,
        similarStay = applicationModel.url
    )
}
