package app.format

/**
 * Details about carbon emissions.
 *
 * @property tonnes Number of tonnes.
 * @property homesPowered Number of homes powered.
 * @property treesPlanted Number of trees planted.
 * @property wasteRecycled Amount of recycled waste.
 * @property plasticBags Amount of plastic bags.
 * @property url Information URL.
 */
data class CarbonEmission(
    val tonnes: Double,
    val homesPowered: Double,
    val treesPlanted: Double,
    val wasteRecycled: Double,
    val plasticBags: Double,
    val url: String
)
