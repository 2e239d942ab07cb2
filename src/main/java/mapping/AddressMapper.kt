package mapping

/**
 * The address mapper (application to presentation model) stands in app.forecast; this name points
 * at it.
 */
typealias AddressMapper = app.forecast.AddressMapper
