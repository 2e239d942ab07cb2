package form

/**
 * The application models the manual item use cases take, under the names the presenter uses for
 * them; the classes themselves are app.format's.
 */
typealias Address = app.format.Address
typealias Amenities = app.format.Amenities
typealias Coordinate = app.format.CoordinateApplicationModel
