package app.format

/**
 * A titled block of amenities (or negotiated benefits), in the order received.
 */
data class Amenities(
    val title: String?,
    val body: String?,
    val amenities: List<Amenity>
) {
    data class Amenity(
        val title: String,
        val body: String?,
        val iconColor: String?,
        val imageUrl: String?
    )
}
