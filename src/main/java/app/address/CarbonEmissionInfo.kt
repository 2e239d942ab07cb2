package app.address

/**
 * Carbon figures of a booking as shown on its details screen, with the link that compares it to
 * similar stays.
 */
data class CarbonEmissionInfo(
    val totalCarbon: Double,
    val homesPowered: Double,
    val treesPlanted: Double,
    val wasteRecycled: Double,
    val plasticBags: Double,
    val similarStay: String?
)
