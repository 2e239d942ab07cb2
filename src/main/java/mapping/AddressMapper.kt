package mapping

/**
 * The address mapper (enterprise to application model) stands in app.mapper3; this name points
 * at it.
 */
typealias AddressMapper = app.mapper3.AddressMapper
