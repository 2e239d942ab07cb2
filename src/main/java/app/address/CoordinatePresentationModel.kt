package app.address

/**
 * A latitude/longitude pair as the screens use it.
 */
data class CoordinatePresentationModel @JvmOverloads constructor(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    /** The place the coordinate stands for, where the back end names one. */
    @JvmField val placeId: String? = null
)
