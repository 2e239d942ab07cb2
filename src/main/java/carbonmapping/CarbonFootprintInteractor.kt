/*
 * Runs each category's emission through CarbonEmissionMapper and copies the figures into the
 * screen's Emission, keeping flights, hotels and rental cars in their own slots.
 */
package carbonmapping

import app.format.CarbonEmission
import app.forecast.CarbonEmissionMapper
import carbon.CarbonFootprintApplicationModel
import carbonfootprint.CarbonFootprintPresentationModel
import javax.inject.Inject

/**
 * Turns the footprint of the three categories into what the carbon screen shows.
 */
class CarbonFootprintInteractor @Inject constructor(
    private val carbonEmissionMapper: CarbonEmissionMapper
) {

    fun map(model: CarbonFootprintApplicationModel) = CarbonFootprintPresentationModel(
        map(model.flightsCarbonEmission),
        map(model.hotelsCarbonEmission),
        map(model.rentalCarsCarbonEmission)
    )

    /**
     * totalCarbon becomes tonnes, and homesPowered, treesPlanted and plasticBags become amountB,
     * amountC and amountE; a null similarStay gives an empty url.
     */
    private fun map(emission: CarbonEmission) = with(carbonEmissionMapper.map(emission)) {
        CarbonFootprintPresentationModel.Emission(
            tonnes = totalCarbon,
            amountB = homesPowered,
            amountC = treesPlanted,
            amountE = plasticBags,
            url = similarStay ?: ""
        )
    }
}
