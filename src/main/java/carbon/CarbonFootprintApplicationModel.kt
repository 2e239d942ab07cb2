/*
 * Groups the carbon emission values for flights, hotels and rental cars.
 */
package carbon

import app.format.CarbonEmission

data class CarbonFootprintApplicationModel(
    val flightsCarbonEmission: CarbonEmission,
    val hotelsCarbonEmission: CarbonEmission,
    val rentalCarsCarbonEmission: CarbonEmission
)
