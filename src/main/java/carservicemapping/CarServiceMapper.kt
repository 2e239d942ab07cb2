package carservicemapping

/**
 * The car service mapper stands in app.mapper; this name points at it.
 */
typealias CarServiceMapper = app.mapper.CarServiceMapper
