package app.discover2

/**
 * A distance row of the discover sheet: meters from the current location, from the hotel or from
 * the nearest office. Sealed, so the screen's when handles all three.
 */
sealed class DistanceLabel {
	abstract val meters: Int

	data class CurrentLocation(override val meters: Int) : DistanceLabel()
	data class Hotel(val name: String, override val meters: Int) : DistanceLabel()
	data class Office(val name: String, override val meters: Int) : DistanceLabel()
}
