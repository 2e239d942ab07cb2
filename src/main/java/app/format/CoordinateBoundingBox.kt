package app.format

/**
 * Represents a bounding box of coordinates to form a simple shape.
 */
data class CoordinateBoundingBox(
    val northEast: CoordinateApplicationModel,
    val southWest: CoordinateApplicationModel
)
