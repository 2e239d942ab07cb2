package app.selection

import app.address.CoordinatePresentationModel

/**
 * A place the user picked as the origin or destination of a route: its name and where it is.
 */
data class SelectedPlace(
    val name: String,
    val coordinate: CoordinatePresentationModel
)
