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
        val title: String,
        val description: String?,
        val iconColor: String?,
        val iconUrl: String?
    ) {
        /** The detail screens read the description as the body and the icon as the image. */
        val body: String? get() = description
        val imageUrl: String? get() = iconUrl
    }

    /** The detail screens read the subtitle as the body and the items as the amenities. */
    val body: String? get() = subtitle
    val amenities: List<Amenity> get() = items
}
