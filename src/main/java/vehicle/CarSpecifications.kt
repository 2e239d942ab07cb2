package vehicle

import app.format.CarbonActivity

/**
 * What is known of a rented car's equipment; each part is null when unknown and is then left out
 * of the car rental screen's specifications.
 */
data class CarSpecifications(
    val gearType: CarbonActivity.Housing?,
    val fuelType: CarbonActivity.Recreation?,
    val airConditioning: CarbonActivity?,
    val driveType: CarbonActivity.Food?
)
