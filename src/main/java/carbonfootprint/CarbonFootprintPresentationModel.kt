package carbonfootprint

/**
 * The footprint of the past year as the carbon screen shows it, one emission per travel category.
 */
data class CarbonFootprintPresentationModel(
    val flightsCarbonEmission: Emission,
    val hotelsCarbonEmission: Emission,
    val rentalCarsCarbonEmission: Emission
) {
    /**
     * Tonnes of CO2 and the metric amounts: amountB homes powered, amountC trees planted, amountE
     * plastic bags (the letters follow the order of the figures in CarbonEmission).
     */
    data class Emission(
        val tonnes: Double,
        val amountB: Double,
        val amountC: Double,
        val amountE: Double,
        val url: String
    )
}
