package app.address

/**
 * A titled list of amenities (or negotiated benefits) in the order they are shown.
 */
data class Amenities(
    val title: String?,
    val subtitle: String?,
    val items: List<Amenity>
) {
    /**
     * One amenity; an item without iconUrl is not shown as an info item.
     */
    data class Amenity(
        val title: String?,
        val description: String?,
        val iconColor: String?,
        val iconUrl: String?
    )
}
